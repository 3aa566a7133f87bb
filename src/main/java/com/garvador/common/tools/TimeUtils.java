/*
 * Counts elapsed seconds on a background Timer. initTimer starts a task that first runs after one
 * second and then once a second, adding one to the count and then notifying the listener.
 * destroyTimer cancels both the timer and the task, and resetTimer does both steps to restart from
 * zero.
 */
package com.garvador.common.tools;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 计时器
 */
public class TimeUtils {

    private Timer timer;
    private TimerTask task;
    private volatile int timeSeconds = 0;
    private OnUpdateTime onUpdateTime; //更新时间的接口

    public void setOnUpdateTime(OnUpdateTime onUpdateTime) {
        this.onUpdateTime = onUpdateTime;
    }

    /**
     * 获取计时时长
     * @return 返回秒数
     */
    public int getTimeSeconds() {
        return timeSeconds;
    }

    /**
     * Does nothing while a timer is already running, so repeated calls don't stack tasks.
     */
    public synchronized void  initTimer() {
        // 初始化
        if (timer == null && task == null) {
            timeSeconds = 0;
            timer = new Timer();
            task = new TimerTask() {
                @Override
                public void run() {
                    synchronized (TimeUtils.this) {
                        // A run already under way when its task was cancelled or replaced exits
                        // here without counting.
                        if (task != this) {
                            return;
                        }
                        timeSeconds++;
                    }
                    // The listener is called on the timer thread, outside the lock, so it must
                    // switch threads itself before touching the UI.
                    if (onUpdateTime != null) {
                        //调用接口
                        onUpdateTime.onUpdate();
                    }
                }
            };
            timer.schedule(task, 1000, 1000); // 1s后启动任务, 每1s执行一次
        }
    }

    /**
     * 重新开始计时
     */
    public synchronized void resetTimer() {
        destroyTimer();
        initTimer();
    }

    /**
     * The count is kept, so getTimeSeconds still returns the last value until initTimer runs
     * again.
     */
    public synchronized void destroyTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    public interface OnUpdateTime {
        void onUpdate();
    }
}
