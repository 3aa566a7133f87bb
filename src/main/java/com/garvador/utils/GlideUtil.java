/*
 * Static helpers that start Glide image loads into an ImageView, each bound to the application
 * context from App rather than to the view's screen, so requests are not tied to an activity's
 * lifecycle. Overloads differ by source (URL string, Bitmap or resource id), by whether one
 * placeholder drawable also serves as the error image, and by transformation: corner rounding,
 * circular crop, center crop, or center crop followed by rounding.
 */
package com.garvador.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.garvador.App;

public class GlideUtil {
    /**
     * radius is in dp and is converted to pixels before RoundedCorners rounds the image's corners;
     * with radius 8 on a 3x density screen, the corners get 24 px.
     */
    public static void glideCircle(ImageView imageView,String url,int radius){
        Glide.with(App.getContext()).load(url).transform(new RoundedCorners(SizeUtils.dp2px(radius))).into(imageView);
    }
    public static void glideCircle(ImageView imageView,String url,int placeholder,int radius){
        Glide.with(App.getContext()).load(url).placeholder(placeholder).error(placeholder).transform(new RoundedCorners(SizeUtils.dp2px(radius))).into(imageView);
    }
    public static void glide(ImageView imageView,String url,int placeholder){
        Glide.with(App.getContext()).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void glide(ImageView imageView,Bitmap bitmap){
        Glide.with(App.getContext()).load(bitmap).into(imageView);
    }

    /**
     * The int goes to Glide's load(Integer), which treats it as an Android drawable resource id.
     */
    public static void glide(ImageView imageView, int url) {
        Glide.with(App.getContext()).load(url).into(imageView);
    }

    public static void glide(ImageView imageView,String url){
        Glide.with(App.getContext()).load(url).into(imageView);
    }
    /**
     * circleCropTransform crops to a circle, so no radius argument is taken.
     */
    public static void glideCircleCrop(ImageView imageView,String url,int placeholder){
        RequestOptions requestOptions = RequestOptions.circleCropTransform()
                .placeholder(placeholder)
                .error(placeholder);
        Glide.with(App.getContext()).load(url).apply(requestOptions).into(imageView);
    }
    public static void glideCenterCrop(ImageView imageView,String url){
        Glide.with(App.getContext()).load(url).centerCrop().into(imageView);
    }
    public static void glideCenterCrop(ImageView imageView,String url,int placeholder){
        Glide.with(App.getContext()).load(url).placeholder(placeholder).error(placeholder).centerCrop().into(imageView);
    }


    /**
     * MultiTransformation applies CenterCrop first, so the corners are rounded on the cropped,
     * view-filling bitmap; in the reverse order, cropping could cut the rounded corners off.
     */
    public static void glideCircleCenterCrop(ImageView imageView,String url,int placeholder,int radius){
        Glide.with(App.getContext()).load(url).placeholder(placeholder).error(placeholder).transform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(radius)))).into(imageView);
    }
    public static void glideCircleCenterCrop(ImageView imageView,String url,int radius){
        Glide.with(App.getContext()).load(url).transform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(radius)))).into(imageView);
    }

}
