/*
 * Builds one full-screen ImageView for each ViewPager page and passes that page's picture to the
 * Glide-backed loader. Each public constructor turns its input into a List<Object>: a list or
 * array of strings, a JSON array, or a single File. The private constructor stores that list, so
 * the loader receives either strings or a File. getCount enlarges the page count only when looping
 * over more than one picture, and instantiateItem maps a page back to a picture by remainder. The
 * page view itself is the key object, so isViewFromObject compares by identity and destroyItem
 * removes it directly.
 */
package com.orange.lion.common.widgets.imageselector.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.orange.lion.common.widgets.imageselector.loader.ImageLoaderImpl;

import org.json.JSONArray;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Pages of full-screen pictures: URLs or local paths, or one file. With loop the pages repeat,
 * so page n shows picture n modulo the count.
 */
public class ImageLoopPagerAdapter extends PagerAdapter {
    /**
     * Multiplier on the page count when looping; with 3 pictures the pager reports 3 * 100 = 300
     * pages, so swiping wraps through the pictures many times before the last page.
     */
    private static final int LOOP_ROUNDS = 100;

    private final Context context;
    private final List<Object> images;
    /**
     * Only the String[] constructor can set this to true; every other public constructor passes
     * false.
     */
    private final boolean loop;
    private final ImageLoaderImpl loader = new ImageLoaderImpl();

    public ImageLoopPagerAdapter(Context context, List<String> images) {
        // The strings are copied into a new ArrayList<Object>, so the adapter keeps its own list.
        this(context, new ArrayList<Object>(images), false);
    }

    public ImageLoopPagerAdapter(Context context, String[] images, boolean loop) {
        this(context, new ArrayList<Object>(Arrays.asList(images)), loop);
    }

    public ImageLoopPagerAdapter(Context context, JSONArray images) {
        this(context, fromJson(images), false);
    }

    public ImageLoopPagerAdapter(Context context, File image) {
        // The single-element list cannot be modified, which suits this adapter because it never
        // adds or removes pictures.
        this(context, Collections.<Object>singletonList(image), false);
    }

    private ImageLoopPagerAdapter(Context context, List<Object> images, boolean loop) {
        this.context = context;
        this.images = images;
        this.loop = loop;
    }

    private static List<Object> fromJson(JSONArray array) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // optString returns each entry as text, so numbers and other non-string values arrive
            // in their string form instead of throwing.
            list.add(array.optString(i));
        }
        return list;
    }

    @Override
    public int getCount() {
        // Example: looping with 3 pictures gives 300; looping with 1 picture gives 1, so a lone
        // picture never repeats; an empty list gives 0, so instantiateItem is never called.
        return loop && images.size() > 1 ? images.size() * LOOP_ROUNDS : images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Falls back to the container's context when the adapter was built with a null one.
        ImageView view = new ImageView(context != null ? context : container.getContext());
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Maps the page back to a picture: page 205 with 3 pictures gives 205 % 3 = 1, the second
        // one. Without looping, position is below size, so the remainder equals the position.
        loader.displayImage(images.get(position % images.size()), view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the ImageView that instantiateItem returned, so it can be removed as it
        // is.
        container.removeView((View) object);
    }
}
