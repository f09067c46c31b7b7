// Stand-in for Android-PickerView's wheel adapter (com.contrarywind:wheelview, not served here):
// the items a WheelView draws.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
