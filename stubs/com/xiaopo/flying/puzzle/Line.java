/* Stand-in for the puzzle library com.xiaopo.flying.puzzle (not served): own code written from its callers. */
package com.xiaopo.flying.puzzle;

/** A cut through an area. */
public class Line {

    /** HORIZONTAL is a horizontal line (it splits an area into a top and a bottom part), VERTICAL a vertical one. */
    public enum Direction {
        HORIZONTAL, VERTICAL
    }
}
