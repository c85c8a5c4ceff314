package writes.urdutext.onphoto;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android would, here under Robolectric: the launcher activity that the manifest
 * declares, then prints its title and rows. Run it with: mvn -B test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    /** Starts the manifest's launcher activity with its launch intent. */
    @SuppressWarnings("unchecked")
    static ActivityController<MainPoetry_Activity> launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<MainPoetry_Activity> activity = (Class<MainPoetry_Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<MainPoetry_Activity> controller = Robolectric.buildActivity(activity, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Lays the list out tall enough for every row and returns the row views in order. */
    static List<View> rows(MainPoetry_Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.RecyclerList);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(list.findViewHolderForAdapterPosition(i).itemView);
        }
        return rows;
    }

    static List<String> texts(MainPoetry_Activity activity) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(activity)) {
            texts.add(((TextView) row).getText().toString());
        }
        return texts;
    }

    static String title(MainPoetry_Activity activity) {
        return ((TextView) activity.findViewById(R.id.TextMain_Tv)).getText().toString();
    }

    @Test
    public void run() throws Exception {
        MainPoetry_Activity activity = launch().get();
        System.out.println(title(activity));
        for (String row : texts(activity)) {
            System.out.println("  " + row);
        }
    }
}
