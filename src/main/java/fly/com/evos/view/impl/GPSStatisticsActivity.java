/*
 * fillViews reads the provider state and the last location once from NetService's GPS communicator
 * and formats them into one text. With no fix, only the provider state is shown.
 */
package fly.com.evos.view.impl;

import android.location.Location;

import fly.com.evos.R;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.view.AbstractBaseActivity;
import fly.com.evos.view.CustomTextView;

import org.joda.time.format.DateTimeFormat;

/**
 * Whether GPS is on and the last fix: position, accuracy, speed and time.
 */
public class GPSStatisticsActivity extends AbstractBaseActivity {
    private CustomTextView tvHeader;
    private CustomTextView tvText;

    @Override
    public int getLayoutId() {
        return R.layout.screen_text;
    }

    @Override
    public void findViews() {
        super.findViews();
        tvHeader = findViewById(R.id.tv_header);
        tvText = findViewById(R.id.tv_text);
        addStyleableView(tvHeader);
        addStyleableView(tvText);
    }

    @Override
    public void fillViews() {
        super.fillViews();
        tvHeader.setText(R.string.title_gps_statistics);
        // The on or off word is inserted into both the no-fix text and the full text.
        String provider = getString(NetService.getGpsCommunicator().isProviderEnabled() ? R.string.gps_on : R.string.gps_off);
        Location location = NetService.getGpsCommunicator().getLastLocation();
        // Speed in m/s times 3.6 gives km/h, so 10 m/s shows as 36. The fix time in epoch
        // milliseconds is printed as HH:mm:ss in Joda's default time zone.
        tvText.setText(location == null ? getString(R.string.gps_statistics_no_fix, provider)
                : getString(R.string.gps_statistics, provider, location.getLatitude(), location.getLongitude(),
                location.getAccuracy(), location.getSpeed() * 3.6f,
                DateTimeFormat.forPattern("HH:mm:ss").print(location.getTime())));
    }

    @Override
    public void setInteractionHandlers() {
    }
}
