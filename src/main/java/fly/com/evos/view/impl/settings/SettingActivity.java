/*
 * Shows the settings list and applies each tap by row position. fillViews builds one
 * SettingsListItem per name in R.array.settings, with a checkbox only where a Boolean setting
 * exists. The click listener switches on the position constants below: on/off rows store the
 * flipped value and redraw, choice rows open a one-choice dialog through choose, LANGUAGE opens
 * LanguagesDialogFragment, and later rows open the screens in SCREENS. Choice and theme changes
 * recreate the activity so it is rebuilt with the new look, and a language change restarts the
 * whole app.
 */
package fly.com.evos.view.impl.settings;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.ui.settings.OverlayPermissionResultIgnorer;
import app.ui.settings.SettingItemLongClickListener;

import fly.com.evos.R;
import fly.com.evos.interfaces.IListDialogFragmentContainer;
import fly.com.evos.model.SettingsListItem;
import fly.com.evos.storage.Settings;
import fly.com.evos.ui.activities.AbstractListViewActivity;
import fly.com.evos.ui.adapters.SettingsAdapter;
import fly.com.evos.ui.fragments.dialogues.LanguagesDialogFragment;
import fly.com.evos.util.ApplicationLocale;
import fly.com.evos.view.CustomTextView;
import fly.com.evos.view.MTCAApplication;

import java.io.Serializable;
import java.util.ArrayList;

import rx.functions.Action1;

/**
 * The settings list: on/off rows toggle at a tap, choice rows open a list, the rest open their screens.
 * A long press tells what the row is for.
 */
public class SettingActivity extends AbstractListViewActivity implements IListDialogFragmentContainer {
    /**
     * Row positions in R.array.settings; rows 16 to 18 have no constant and reach SCREENS through
     * the default case.
     */
    public static final int THEME = 0, TEXT_SIZE = 1, TITLE_TEXT_SIZE = 2, TABS_TEXT_SIZE = 3, BUTTONS_TEXT_SIZE = 4,
            TEXT_COLOR = 5, BUTTONS_TEXT_COLOR = 6, TEXT_BOLD = 7, ORIENTATION = 8, SHOW_WHEN_LOCKED = 9,
            NEW_DESIGN = 10, ETHER_SORT = 11, DIGITS_IN_TABS = 12, SHOW_AS_WIDGET = 13, DIALOG_TURN_OFF_FILTERS = 14,
            SOUND = 15, LANGUAGE = 19;
    public static final String DIALOG_LANGUAGES = "Languages";
    /** The screens of the rows from SOUND on (LANGUAGE is a dialog). */
    private static final Class<?>[] SCREENS = {VolumeActivity.class, VibrationMenuActivity.class,
            SpeakSectorMenuActivity.class, ChangeEtherOrArriveTimeMenuActivity.class, null, UpdateActivity.class};
    /**
     * Cleared and refilled in fillViews, so a refill cannot duplicate rows.
     */
    private final ArrayList<SettingsListItem> items = new ArrayList<>();
    private SettingsAdapter adapter;
    private CustomTextView tvHeader;
    /**
     * Registered as a field, at construction, which androidx requires before the activity starts;
     * the result goes to OverlayPermissionResultIgnorer.instance.
     */
    private final ActivityResultLauncher<Intent> overlayPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), OverlayPermissionResultIgnorer.instance);

    @Override
    public void findViews() {
        super.findViews();
        tvHeader = findViewById(R.id.tv_header);
        addStyleableView(tvHeader);
    }

    @Override
    public void fillViews() {
        tvHeader.setText(R.string.title_settings);
        // Indexed by row position: null marks a row without a checkbox, and rows from 15 on lie
        // beyond the array and never get one.
        Boolean[] checks = {Settings.isThemeDark(), null, null, null, null, null, null, Settings.isTextBold(), null,
                Settings.isShowWhenLocked(), Settings.isNewDesign(), null, Settings.isIsDigitsInTabs(),
                Settings.isShowAsWidget(), Settings.isIsUseDialogTurnOffAllFilters()};
        items.clear();
        String[] names = getResources().getStringArray(R.array.settings);
        for (int i = 0; i < names.length; i++) {
            boolean hasCheckbox = i < checks.length && checks[i] != null;
            // hasCheckbox is tested first so a null entry is never unboxed; e.g. row 7 gets a
            // checkbox set from isTextBold.
            items.add(new SettingsListItem(names[i], hasCheckbox, hasCheckbox && checks[i]));
        }
        adapter = new SettingsAdapter(this, items);
        listView.setAdapter(adapter);
    }

    @Override
    public void setInteractionHandlers() {
        super.setInteractionHandlers();
        listView.setOnItemLongClickListener(new SettingItemLongClickListener(this));
    }

    public void handleItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // settings_hints must hold a hint for every row position, in the same order as settings.
        Toast.makeText(this, getResources().getStringArray(R.array.settings_hints)[position], Toast.LENGTH_LONG).show();
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return (parent, view, position, id) -> {
            // The flipped state of the row's checkbox; only the on/off cases use it.
            boolean checked = !items.get(position).isSet();
            switch (position) {
                case THEME:
                    Settings.setThemeDark(checked);
                    // recreate redraws everything in the new theme, so the row's mark need not be
                    // updated here.
                    recreate();
                    return;
                case TEXT_SIZE:
                    // Size rows return at once because the choice dialog stores the value and
                    // recreates the screen itself.
                    chooseSize(position, Settings.getTextSize(), Settings::setTextSize);
                    return;
                case TITLE_TEXT_SIZE:
                    chooseSize(position, Settings.getTitleTextSize(), Settings::setTitleTextSize);
                    return;
                case TABS_TEXT_SIZE:
                    chooseSize(position, Settings.getTabsTextSize(), Settings::setTabsTextSize);
                    return;
                case BUTTONS_TEXT_SIZE:
                    chooseSize(position, Settings.getButtonsTextSize(), Settings::setButtonsTextSize);
                    return;
                case TEXT_COLOR:
                    choose(position, R.array.settings_text_colors, R.array.settings_text_color_values,
                            Settings.getTextColor().getDefaultColor(), Settings::setTextColor);
                    return;
                case BUTTONS_TEXT_COLOR:
                    choose(position, R.array.settings_text_colors, R.array.settings_text_color_values,
                            Settings.getButtonsTextColor().getDefaultColor(), Settings::setButtonsTextColor);
                    return;
                case TEXT_BOLD:
                    Settings.setTextBold(checked);
                    break;
                case ORIENTATION:
                    choose(position, R.array.settings_orientations, R.array.settings_orientation_values,
                            Settings.getScreenOrientation(), Settings::setScreenOrientation);
                    return;
                case SHOW_WHEN_LOCKED:
                    Settings.setShowWhenLocked(checked);
                    break;
                case NEW_DESIGN:
                    Settings.setNewDesign(checked);
                    break;
                case ETHER_SORT:
                    choose(position, R.array.settings_ether_sorts, 0, Settings.getEtherSort().ordinal(),
                            index -> Settings.setEtherSort(Settings.EtherSortEnum.values()[index]));
                    return;
                case DIGITS_IN_TABS:
                    Settings.setIsDigitsInTabs(checked);
                    break;
                case SHOW_AS_WIDGET:
                    Settings.setShowAsWidget(checked);
                    // The setting is stored even when permission is missing. On Android M and
                    // later without overlay permission, the system screen for this package opens,
                    // and the setting stays stored whatever the user decides there.
                    if (checked && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !android.provider.Settings.canDrawOverlays(this)) {
                        overlayPermissionLauncher.launch(new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + getPackageName())));
                    }
                    break;
                case DIALOG_TURN_OFF_FILTERS:
                    Settings.setIsUseDialogTurnOffAllFilters(checked);
                    break;
                case LANGUAGE:
                    Bundle args = new Bundle();
                    // The locales are copied into an ArrayList so the bundle can hold them as
                    // Serializable; the current locale position marks the selected row.
                    args.putSerializable(LanguagesDialogFragment.KEY_ITEMS, new ArrayList<>(ApplicationLocale.getAvailableLocales(this)));
                    args.putString(LanguagesDialogFragment.KEY_TITLE, getString(R.string.language_title_dialog));
                    args.putInt(LanguagesDialogFragment.KEY_SELECTED_POSITION, ApplicationLocale.retrieveLocalePosition());
                    LanguagesDialogFragment dialog = new LanguagesDialogFragment();
                    dialog.setArguments(args);
                    dialog.show(getSupportFragmentManager(), DIALOG_LANGUAGES);
                    return;
                default:
                    // The index is position - SOUND: 15 opens VolumeActivity, 17
                    // SpeakSectorMenuActivity and 20 UpdateActivity. The null at 19 is never
                    // reached because LANGUAGE returns earlier.
                    startActivity(new Intent(this, SCREENS[position - SOUND]));
                    return;
            }
            // Only on/off rows reach here. The row mark takes the flipped value, the list is
            // redrawn, and applyStyle runs after the setting is already stored.
            items.get(position).setSet(checked);
            adapter.notifyDataSetChanged();
            applyStyle();
        };
    }

    /** A language chosen in the dialog is stored and the app restarted in it. */
    @Override
    public void onListDialogFragmentResult(Serializable dialogId, int position) {
        // dialogId is not checked, so any list-dialog result here is taken as a language position.
        // The locale is stored and applied to this context, then the app restarts and this screen
        // closes.
        ApplicationLocale.updateApplicationLocale(position);
        ApplicationLocale.initApplicationLocale(this);
        MTCAApplication.restartApp(this, null);
        finish();
    }

    private void chooseSize(int position, float current, Action1<Float> store) {
        // Sizes are floats but the value arrays hold ints, so the current size is rounded to find
        // its row and the choice is widened back to float; e.g. 17.6 rounds to 18.
        choose(position, R.array.settings_text_sizes, R.array.settings_text_size_values, Math.round(current),
                size -> store.call((float) size));
    }

    /**
     * A one-choice list whose rows stand for the values in valuesId (0: the row number itself); the chosen
     * value is stored and the screen redrawn with it.
     */
    private void choose(int position, int labelsId, int valuesId, int current, Action1<Integer> store) {
        // Null when valuesId is 0, meaning the row number and the stored value are the same.
        int[] values = valuesId == 0 ? null : getResources().getIntArray(valuesId);
        int selected = current;
        if (values != null) {
            selected = -1;
            // The row whose value equals current is checked. With several equal values the last
            // wins, and with none, selected stays -1 and no row is checked. E.g. values {12, 14,
            // 16} with current 14 gives row 1.
            for (int i = 0; i < values.length; i++) {
                if (values[i] == current) {
                    selected = i;
                }
            }
        }
        new AlertDialog.Builder(this)
                .setTitle(items.get(position).getName())
                .setSingleChoiceItems(labelsId, selected, (dialog, which) -> {
                    // Labels and values must line up row for row, so tapping row 2 in the example
                    // stores 16; recreate then rebuilds the screen with the stored value.
                    store.call(values == null ? which : values[which]);
                    dialog.dismiss();
                    recreate();
                })
                .show();
    }
}
