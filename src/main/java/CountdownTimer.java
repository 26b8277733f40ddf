// 倒计时管理
public final class CountdownTimer {

    /**
     * Public and written directly by callers; updateCountdown only changes it while it is
     * positive, but its catch-up step can take it below zero.
     */
    public int remainingSeconds = 0;
    /**
     * Time from GameCanvas.now up to which elapsed seconds have been counted; it moves in whole
     * seconds, so any partial second carries over to the next update.
     */
    private long lastUpdateMs = 0L;

    public String label = Strings.decode("");
    public byte category = 0;
    public int iconX = 0;
    public int iconY = 0;

    /**
     * Resets the time anchor as well, so the countdown runs from this call rather than from an
     * earlier, stale timestamp.
     */
    public final void setRemainingSeconds(int seconds) {
        this.remainingSeconds = seconds;
        this.lastUpdateMs = GameCanvas.now;
    }

    /** 倒计时刷新：按已经过去的整秒数扣减剩余时间 */
    public final void updateCountdown() {
        if (remainingSeconds > 0) {
            long now = GameCanvas.now;
            // For gaps over 2 s it catches up in one step: 3500 ms elapsed gives passed = 3,
            // removes 3 seconds and moves the anchor 3000 ms, keeping 500 ms, so the check below
            // does not also fire.
            if (now - lastUpdateMs > 2000L) {
                // 按已经过去的整秒数扣减，并把 lastUpdateMs 向前推进相同的整秒数
                int passed = (int) ((now - lastUpdateMs) / 1000L);
                remainingSeconds -= passed;
                lastUpdateMs += passed * 1000L;
            }
            // Handles normal per-frame calls: a gap of just over 1 s, or exactly 2 s, removes one
            // second.
            if (now - lastUpdateMs > 1000L) {
                remainingSeconds--;
                lastUpdateMs += 1000L;
            }
        }
    }

    /**
     * 绘制状态栏倒计时文本
     */
    public final void drawCountdown(GameGraphics graphics,
            GameFont batch,
            int x, int y, int alpha) {

        // Clamps to zero because the catch-up step can overshoot into negative values.
        int secs = remainingSeconds > 0 ? remainingSeconds : 0;

        String out2 = formatDuration(secs);
        batch.drawString(graphics, out2, x, y, 2);
    }

    /**
     * 用于状态栏长时长（可能 >= 1 小时）的显示：
     * - < 1 小时：按 formatDuration 绘制
     * - >= 1 小时：小时与分钟分段绘制，中间一段按帧计数闪烁
     */
    public final void drawLongDuration(GameGraphics graphics,
            GameFont batch,
            int x, int y, int alpha) {

        // Example: 3725 s gives minutes 62, hours 1, minRem 2.
        if (remainingSeconds >= 3600) {
            String prefix = Strings.decode("");
            int secs = remainingSeconds;
            int minutes = secs / 60;
            int hours = minutes / 60;
            int minRem = minutes % 60;

            String h = hours < 10 ? Strings.decode("") + hours : Strings.decode("") + hours;
            batch.drawString(graphics, h, x, y, 0);

            int hw = batch.stringWidth(h);
            // The separator shows for 20 of every 25 ticks; minutes are drawn at a fixed offset,
            // so they do not shift when it is hidden.
            if ((GameCanvas.tick % 25) < 20) {
                batch.drawString(graphics, Strings.decode(""), x + hw + 1, y, 0);
            }

            String m = minRem < 10 ? prefix + Strings.decode("") + minRem : prefix + minRem;
            batch.drawString(graphics, m, x + hw + 4, y, 0);
        } else {
            // Unlike drawCountdown, this passes the unclamped value.
            batch.drawString(graphics, formatDuration(remainingSeconds), x, y, 0);
        }
    }

    public static String formatDuration(int totalSeconds) {
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.decode(""));
        int secs = totalSeconds;

        // At an hour or more the seconds are dropped and only hours and minutes are shown.
        if (secs >= 3600) {
            int minutes = secs / 60;
            int hours = minutes / 60;
            sb.append(hours);

            // 按帧计数在两种文本之间切换（闪烁）
            if ((GameCanvas.tick % 25) < 20) {
                sb.append(Strings.decode(""));
            } else {
                sb.append(Strings.decode(""));
            }
            int minRem = minutes % 60;
            if (minRem < 10) {
                sb.append(Strings.decode(""));
            }
            sb.append(minRem);
        } else {
            // Example: 125 s takes the under-600 branch, appending minutes 2, then seconds 5 with
            // their under-10 prefix.
            if (secs < 60) {
                sb.append(Strings.decode(""));
            } else if (secs < 600) {
                sb.append(Strings.decode(""));
                sb.append(secs / 60);
            } else {
                sb.append(secs / 60);
            }

            if (secs % 60 < 10) sb.append(Strings.decode(""));
            else sb.append(Strings.decode(""));
            sb.append(secs % 60);
        }

        return sb.toString();
    }
}
