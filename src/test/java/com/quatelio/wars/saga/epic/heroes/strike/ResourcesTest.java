/*
 * Checks the generated R class against the resources Robolectric loads for the app. Each id must
 * resolve to a resource of its own type and name. The manifest must set the label, icon and theme.
 * The layouts and the main menu must inflate with the expected text and padding. A colour state
 * list must choose a colour by state, and SignInButton enum attributes must parse to integers. The
 * app and its Resources are fields that every test shares.
 */
package com.quatelio.wars.saga.epic.heroes.strike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void everyIdNamesTheResourceOfItsTypeAndName() throws Exception {
        // getClasses returns R's nested classes such as R.string and R.layout. R.styleable is
        // skipped because its fields are int arrays and attribute indices, not resource ids.
        for (Class<?> type : R.class.getClasses()) {
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void manifestGivesTheAppItsLabelIconAndTheme() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void layoutsAndMenuInflate() {
        LayoutInflater inflater = LayoutInflater.from(app);
        ViewGroup main = (ViewGroup) inflater.inflate(R.layout.activity_main, null);
        assertEquals(app.getString(R.string.hello_world), ((TextView) main.getChildAt(0)).getText().toString());
        assertEquals(res.getDimensionPixelSize(R.dimen.activity_horizontal_margin), main.getPaddingLeft());
        assertEquals(res.getDimensionPixelSize(R.dimen.activity_vertical_margin), main.getPaddingTop());
        assertNotNull(inflater.inflate(R.layout.an_google_play_layouts, null).findViewById(R.id.gps_popup));

        PopupMenu popup = new PopupMenu(app, new View(app));
        Menu menu = popup.getMenu();
        popup.getMenuInflater().inflate(R.menu.main, menu);
        assertEquals(app.getString(R.string.action_settings), menu.findItem(R.id.action_settings).getTitle().toString());
    }

    @Test
    public void textColourStateListPicksByState() {
        ColorStateList colours = res.getColorStateList(R.color.common_google_signin_btn_text_dark, null);
        int pressed = colours.getColorForState(new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed}, 0);
        assertEquals(res.getColor(R.color.common_google_signin_btn_text_dark_pressed, null), pressed);
        // An empty state set has no enabled flag, so the entry expected to match it is the
        // disabled colour.
        assertEquals(res.getColor(R.color.common_google_signin_btn_text_dark_disabled, null), colours.getColorForState(new int[0], 0));
    }

    @Test
    public void styleableReadsEnumNamesAsTheirValues() {
        TypedArray attrs = app.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.buttonSize, "icon_only").addAttribute(R.attr.colorScheme, "light").build(), R.styleable.SignInButton);
        // Enum names resolve through the attribute's declared values, so icon_only must read as 2
        // and light as 1. The -1 default would show up only if the attribute were absent.
        assertEquals(2, attrs.getInt(R.styleable.SignInButton_buttonSize, -1));
        assertEquals(1, attrs.getInt(R.styleable.SignInButton_colorScheme, -1));
        // recycle returns the TypedArray to the framework's pool, so it must not be read after
        // this call.
        attrs.recycle();
    }
}
