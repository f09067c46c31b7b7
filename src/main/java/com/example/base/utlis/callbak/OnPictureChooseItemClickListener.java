/*
 * Three callbacks, each given the item and its adapter position at the time of the tap; an
 * implementer must supply all three.
 */
package com.example.base.utlis.callbak;

/**
 * Hears taps on a picture grid: the picture itself, its select mark, or its delete mark.
 */
public interface OnPictureChooseItemClickListener<T> {

    void onItemClick(T item, int position);

    void onItemSelect(T item, int position);

    void onItemDelete(T item, int position);
}
