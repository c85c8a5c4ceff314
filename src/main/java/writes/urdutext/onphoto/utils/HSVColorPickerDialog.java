package writes.urdutext.onphoto.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

/**
 * A colour picker dialog built in code: a swatch showing the current colour and one bar each for
 * hue (0 to 360), saturation and value (0 to 100). OK hands the opaque colour to the listener;
 * Cancel hands on nothing.
 */
public class HSVColorPickerDialog extends AlertDialog {

    public interface OnColorSelectedListener {
        void colorSelected(Integer color);
    }

    private final float[] hsv = new float[3];
    private final View swatch;

    /**
     * @param initialColorRes the colour resource the dialog opens on
     */
    public HSVColorPickerDialog(Context context, int initialColorRes, final OnColorSelectedListener listener) {
        super(context);
        Color.colorToHSV(ContextCompat.getColor(context, initialColorRes), hsv);
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        swatch = new View(context);
        layout.addView(swatch, LinearLayout.LayoutParams.MATCH_PARENT, 3 * pad);
        addBar(layout, "Hue", 0, 1);
        addBar(layout, "Saturation", 1, 100);
        addBar(layout, "Value", 2, 100);
        setView(layout);
        showColor();

        setButton(BUTTON_POSITIVE, "OK", new OnClickListener() {
            @Override
            public void onClick(android.content.DialogInterface dialog, int which) {
                listener.colorSelected(Color.HSVToColor(hsv));
            }
        });
        setButton(BUTTON_NEGATIVE, "Cancel", (OnClickListener) null);
    }

    /**
     * Adds a labelled bar for hsv[index]; the bar's progress is that component times scale.
     */
    private void addBar(LinearLayout layout, String label, final int index, final float scale) {
        TextView name = new TextView(getContext());
        name.setText(label);
        layout.addView(name);
        SeekBar bar = new SeekBar(getContext());
        bar.setMax(index == 0 ? 360 : 100);
        bar.setProgress(Math.round(hsv[index] * scale));
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                hsv[index] = progress / scale;
                showColor();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        layout.addView(bar);
    }

    private void showColor() {
        swatch.setBackgroundColor(Color.HSVToColor(hsv));
    }
}
