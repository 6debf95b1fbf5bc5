/*
 * The app's data binding mapper, written by hand where the data binding compiler would generate
 * it: DataBindingUtil asks it for the checked-in binding of each data binding layout.
 */
package androidx.databinding;

import android.view.View;

import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.databinding.ActivityMoreMainBindingImpl;
import com.sg.norvetra.on.call.and.sms.databinding.ActivityTextreapterBindingImpl;
import com.sg.norvetra.on.call.and.sms.databinding.ActivityUvmainBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_more_main) return new ActivityMoreMainBindingImpl(component, view);
        if (layoutId == R.layout.activity_textreapter) return new ActivityTextreapterBindingImpl(component, view);
        if (layoutId == R.layout.activity_uvmain) return new ActivityUvmainBindingImpl(component, view);
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
