// 倒计时管理
public final class CountdownTimer {

    public int remainingSeconds = 0;
    private long lastUpdateMs = 0L;

    public String label = LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I("");
    public byte category = 0;
    public int iconX = 0;
    public int iconY = 0;

    public final void setRemainingSeconds(int seconds) {
        this.remainingSeconds = seconds;
        this.lastUpdateMs = LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_lIl1lI1IlIlIl1Il1I1l1I1l1l1I1l1Il1IlI1IlIlIl1I1lIlIlIlIl1I1l1IlIl1IlIl1lIl1Il1lIlIlI1lIl1lI;
    }

    /** 倒计时刷新：按已经过去的整秒数扣减剩余时间 */
    public final void updateCountdown() {
        if (remainingSeconds > 0) {
            long now = LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_lIl1lI1IlIlIl1Il1I1l1I1l1l1I1l1Il1IlI1IlIlIl1I1lIlIlIlIl1I1l1IlIl1IlIl1lIl1Il1lIlIlI1lIl1lI;
            if (now - lastUpdateMs > 2000L) {
                // 按已经过去的整秒数扣减，并把 lastUpdateMs 向前推进相同的整秒数
                int passed = (int) ((now - lastUpdateMs) / 1000L);
                remainingSeconds -= passed;
                lastUpdateMs += passed * 1000L;
            }
            if (now - lastUpdateMs > 1000L) {
                remainingSeconds--;
                lastUpdateMs += 1000L;
            }
        }
    }

    /**
     * 绘制状态栏倒计时文本
     */
    public final void drawCountdown(LuuAnhHoang_I1l1I1Il1I1I1I1l1l1I1IlI1I1I1l1I1lIl1IlI1l1l1IlIlI1l1I1lIlIl1Il1I1I1lI1I graphics,
            LuuAnhHoang_1I1l1I1IlIlI1I1lI1lI1lI1Il1I1I1l1Il1I1Il1l1I1lI1Il1l1l1I1IlIl1Il1I1I1lIl1l1I1IlIlI1Il1 batch,
            int x, int y, int alpha) {

        int secs = remainingSeconds > 0 ? remainingSeconds : 0;

        String out2 = formatDuration(secs);
        batch.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(graphics, out2, x, y, 2);
    }

    /**
     * 用于状态栏长时长（可能 >= 1 小时）的显示：
     * - < 1 小时：按 formatDuration 绘制
     * - >= 1 小时：小时与分钟分段绘制，中间一段按帧计数闪烁
     */
    public final void drawLongDuration(LuuAnhHoang_I1l1I1Il1I1I1I1l1l1I1IlI1I1I1l1I1lIl1IlI1l1l1IlIlI1l1I1lIlIl1Il1I1I1lI1I graphics,
            LuuAnhHoang_1I1l1I1IlIlI1I1lI1lI1lI1Il1I1I1l1Il1I1Il1l1I1lI1Il1l1l1I1IlIl1Il1I1I1lIl1l1I1IlIlI1Il1 batch,
            int x, int y, int alpha) {

        if (remainingSeconds >= 3600) {
            String prefix = LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I("");
            int secs = remainingSeconds;
            int minutes = secs / 60;
            int hours = minutes / 60;
            int minRem = minutes % 60;

            String h = hours < 10 ? LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I("") + hours : LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I("") + hours;
            batch.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(graphics, h, x, y, 0);

            int hw = batch.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(h);
            if ((LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_Il1l1l1I1IlI1IlIlIlI1lIl1I1l1lIlI1I1I1IlI1lIl1I1IlI1l1l1Il1I1Il1IlIlIl1Il1lIlI % 25) < 20) {
                batch.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(graphics, LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""), x + hw + 1, y, 0);
            }

            String m = minRem < 10 ? prefix + LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I("") + minRem : prefix + minRem;
            batch.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(graphics, m, x + hw + 4, y, 0);
        } else {
            batch.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(graphics, formatDuration(remainingSeconds), x, y, 0);
        }
    }

    public static String formatDuration(int totalSeconds) {
        StringBuilder sb = new StringBuilder();
        sb.append(LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""));
        int secs = totalSeconds;

        if (secs >= 3600) {
            int minutes = secs / 60;
            int hours = minutes / 60;
            sb.append(hours);

            // 按帧计数在两种文本之间切换（闪烁）
            if ((LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_Il1l1l1I1IlI1IlIlIlI1lIl1I1l1lIlI1I1I1IlI1lIl1I1IlI1l1l1Il1I1Il1IlIlIl1Il1lIlI % 25) < 20) {
                sb.append(LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""));
            } else {
                sb.append(LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""));
            }
            int minRem = minutes % 60;
            if (minRem < 10) {
                sb.append(LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""));
            }
            sb.append(minRem);
        } else {
            if (secs < 60) {
                sb.append(LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""));
            } else if (secs < 600) {
                sb.append(LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""));
                sb.append(secs / 60);
            } else {
                sb.append(secs / 60);
            }

            if (secs % 60 < 10) sb.append(LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""));
            else sb.append(LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""));
            sb.append(secs % 60);
        }

        return sb.toString();
    }
}
