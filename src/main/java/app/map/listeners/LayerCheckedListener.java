/*
 * Checked-change listener that copies a toggle's state onto a map layer, making the layer active
 * when checked and inactive when unchecked.
 */
package app.map.listeners;

import android.widget.CompoundButton;

import fly.com.evos.google_map.ui.AbstractLayer;

public final
class LayerCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final AbstractLayer layer;

    public LayerCheckedListener(AbstractLayer layer) {
        this.layer = layer;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton buttonView, boolean isChecked) {
        layer.setActive(isChecked);
    }
}
