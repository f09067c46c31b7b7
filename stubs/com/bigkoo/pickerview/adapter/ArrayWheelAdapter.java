// Stand-in for Android-PickerView's ArrayWheelAdapter (com.contrarywind:Android-PickerView, not
// served here): a WheelView adapter over a list; the wheel reads the list as it is at drawing time.
package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

public class ArrayWheelAdapter<T> implements WheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public T getItem(int index) {
        return items.get(index);
    }
}
