/**
 * Keeps a point inside a width-by-height box and eases it toward a target on each update call.
 * setBounds and setPosition place the point at once and set the target to the same spot, so update
 * does nothing until setTarget moves the target. Each update call then closes part of the
 * remaining gap on each axis, carrying leftover fractions of a step in momentum.
 */
public final class SpringPosition {
    public final void setBounds(int width, int height, int x, int y) {
        this.width = width;
        this.height = height;

        if (this.height < 0)
            this.height = 0;

        if (this.width < 0)
            this.width = 0;

        if (x > width)
            x = width;

        if (x < 0)
            x = 0;

        if (y > height)
            y = height;

        if (y < 0)
            y = 0;

        this.x = x;
        this.y = y;

        targetX = x;
        targetY = y;
    }

    public final void setPosition(int x, int y, boolean limit) {
        if (x < 0)
            x = 0;

        if (x > this.width)
            x = this.width;

        if (limit) {
            if (y < 0)
                y = 0;
        }

        else {
            // When limit is false, y may go as far as 50 above the top edge instead of stopping at
            // 0.
            if (y < -50)
                y = -50;
        }

        if (y > this.height)
            y = this.height;

        this.x = x;
        this.y = y;

        targetX = x;
        targetY = y;
    }

    public final void setTarget(int x, int y) {
        targetX = x;
        targetY = y;
    }

    public final void update() {
        if (x != targetX) {
            // Subtraction binds before the shift, so the gap is doubled and added to momentum; one
            // 32nd of momentum moves x, and the low five bits carry to the next call. E.g. x 0,
            // target 100: momentum 200, x becomes 6, 8 carried.
            velocityX = targetX - x << 1;
            momentumX += velocityX;

            x += momentumX >> 5;
            momentumX &= 31;

            if (x < 0)
                x = 0;

            if (x > width)
                x = width;
        }

        if (y != targetY) {
            velocityY = targetY - y << 1;
            momentumY += velocityY;

            y += momentumY >> 5;
            momentumY &= 31;

            if (y > height)
                y = height;
        }
    }

    public int
            x,
            y,
            targetX,
            targetY,
            width,
            height;

    private int
            velocityX,
            momentumX,
            velocityY,
            momentumY;
}
