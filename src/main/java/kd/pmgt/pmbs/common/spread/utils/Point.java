package kd.pmgt.pmbs.common.spread.utils;

/**
 * A cell coordinate: x is the 0-based column, y the 0-based row, so "B7" is (1, 6).
 */
public class Point {

    private final int x;

    private final int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }
}
