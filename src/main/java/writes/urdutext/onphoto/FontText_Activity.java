package writes.urdutext.onphoto;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that writes the picked text in the picked colour. MainPoetry_Activity sets color
 * when a colour or a line is picked; the rest of this screen is not part of this project.
 */
public class FontText_Activity extends AppCompatActivity {
    public static int color;
}
