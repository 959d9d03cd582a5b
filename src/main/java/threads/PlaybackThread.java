/*
 * A thread whose run calls v() on the VideoPassRunner given at construction.
 */
package threads;

import s3.a_2;

import tasks.VideoPassRunner;

public final class PlaybackThread extends Thread {

    public final a_2 task;

    public PlaybackThread(VideoPassRunner task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.v();
    }
}
