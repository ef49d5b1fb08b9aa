/*
 * Steps integers from first toward last by step and stops at the last value that does not pass
 * last. The pending flag records whether a value remains, and hasNext reports it.
 */
package app.range;

import java.util.NoSuchElementException;

import iteration.BaseIntIterator;

public final class IntRangeIterator extends BaseIntIterator {
    private final int last;
    private boolean pending;

    private final int step;
    private int next;

    //For a descending operation step is negative
    public IntRangeIterator(final int first, final int last, final int step) {
        this.step = step;
        this.last = last;

        pending = step > 0
            ? first <= last
            : first >= last
        ;

        // On an empty range next holds last, so nextInt sees value equal to last with pending
        // false and throws.
        next = pending
            ? first
            : last
        ;
    }

    @Override public int nextInt() {
        final int value = next;

        // The last value in range is returned once, and the call after it throws.
        if (value == last || Math.abs(last - (long) value) < Math.abs((long) step)) {
            // A value within one step of last is final. For example, 0 to 10 by 3 ends at 9, since
            // 10 minus 9 is under 3; long arithmetic avoids overflow.
            if (pending) {
                pending = false;
            }
            else {
                throw new NoSuchElementException();
            }
        }
        else {
            next = value + step;
        }

        return value;
    }

    @Override public boolean hasNext() {
        return pending;
    }
}
