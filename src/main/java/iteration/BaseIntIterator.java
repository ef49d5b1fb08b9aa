package iteration;

import java.util.PrimitiveIterator;

// The JDK supplies the boxed next() from nextInt().
public abstract class BaseIntIterator implements PrimitiveIterator.OfInt {
}
