/*
 * Radio-button list dialog that, unlike its base, can be dismissed by back press or outside touch,
 * because setCancelable(true) runs after the base onCreateView has set it to false.
 */
package fly.com.evos.ui.fragments.dialogues;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LanguagesDialogFragment extends AbstractRadioButtonsListDialogFragment
{

    @Override
    public View onCreateView(LayoutInflater inflaterNotThemed, ViewGroup container, Bundle savedInstanceState)
    {
        View fragmentView = super.onCreateView(inflaterNotThemed, container, savedInstanceState);
        setCancelable(true);
        return fragmentView;
    }

}
