/*
 * Starts the app as a launcher would, then prints its screen as indented text: start asks the
 * package manager for the launch intent, loads the class it names, and builds and sets up that
 * activity with the intent. print then walks the content view, descending into groups at the same
 * indent, giving each list's row count and its adapter-built rows one level deeper, text views by
 * their text and other views by class name.
 */
package com.tool.amharic.translator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: Robolectric stands in for the phone, launches the activity that the
 * manifest names as launcher, and this prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Null if the manifest declares no launcher activity, and then the next line throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Screen: " + activity.getTitle() + " (" + launcher.getSimpleName() + ")");
        print(activity.findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        // ListView is tested before ViewGroup because it is one; its children hold only laid-out
        // rows, so every row is built from the adapter instead.
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            System.out.println(indent + "list, " + list.getAdapter().getCount() + " rows");
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                print(list.getAdapter().getView(i, null, list), indent + "  ");
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        } else if (view instanceof TextView) {
            System.out.println(indent + ((TextView) view).getText());
        } else {
            System.out.println(indent + view.getClass().getSimpleName());
        }
    }
}
