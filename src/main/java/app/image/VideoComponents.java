/*
 * Holds the context and video repository together with a frame source, built from a LazyProvider
 * that receives this instance, and a fresh SampleCache, all set once in the constructor.
 */
package app.image;

import android.content.Context;

import audio.SampleCache;

import j3.h_2;

import providers.LazyProvider;

import repository.VideoRepository;

public final class VideoComponents {

    public final Context context;

    public final VideoRepository videoRepository;

    public final h_2 frameSource;

    public final SampleCache frameCache;

    public VideoComponents(android.content.Context context, VideoRepository videoRepository) {
        this.context = context;
        this.videoRepository = videoRepository;
        this.frameSource = new h_2(new LazyProvider(3, this));
        this.frameCache = new SampleCache();
    }
}
