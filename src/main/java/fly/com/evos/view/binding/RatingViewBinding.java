/*
 * Static helpers that fill the views of one rating row from a ViewRatingItem, each reading the
 * wrapped rating item for its time, change icon, value or reason. A null item makes the view
 * INVISIBLE, which keeps its space in the layout. isZero supplies the tolerance that decides both
 * the icon and the value colour.
 */
package fly.com.evos.view.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.text.StringFormatter;

import fly.com.evos.R;
import fly.com.evos.storage.Settings;
import fly.com.evos.ui.adapters.model.ViewRatingItem;

import java.text.DecimalFormat;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class RatingViewBinding {

    public static void ratingTime(TextView view, ViewRatingItem item){
        if(item == null){
            view.setVisibility(View.INVISIBLE);
            return;
        }

        view.setVisibility(View.VISIBLE);

        // The rating date is printed as hours and minutes in the default time zone.
        long time = item.getRatingItem().getDate();

        final DateTimeFormatter formatter = DateTimeFormat.forPattern("HH:mm");
        view.setText(formatter.print(time));
    }

    public static void ratingIcon(ImageView view, ViewRatingItem item){
        if(item == null){
            view.setVisibility(View.INVISIBLE);
            return;
        }

        view.setVisibility(View.VISIBLE);
        // A change that isZero counts as zero is shown as a rise, so a change of 0.005 gets the up
        // icon while -0.005 gets the down icon.
        if(isZero(item.getRatingItem().getRatingChange()) || (item.getRatingItem().getRatingChange() > 0)){
            view.setImageResource(R.drawable.ic_ratind_up);
        }else{
            view.setImageResource(R.drawable.ic_ratind_down);
        }
    }

    public static void ratingValue(TextView textView, ViewRatingItem item){
        if(item == null){
            textView.setVisibility(View.INVISIBLE);
            return;
        }

        textView.setVisibility(View.VISIBLE);

        String val;
        String prefix;
        // Zero and positive ratings use the text colour from Settings, and negative ones use the
        // error colour. A NaN rating passes none of the checks and gets an empty prefix.
        if(isZero(item.getRatingItem().getRating())){
            prefix = " ";
            textView.setTextColor(Settings.getTextColor());
        }else if(item.getRatingItem().getRating() < 0){
            prefix = " ";
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.nd_error_background_color));
        }else if(item.getRatingItem().getRating() > 0){
            prefix = " ";
            textView.setTextColor(Settings.getTextColor());
        }else{
            prefix = "";
        }

        // With decimals, the rating is formatted to one place with the default locale's separator,
        // so 3.46 gives "3.5". Otherwise the int cast drops the fraction toward zero, so -2.7
        // gives "-2".
        if(item.getRatingItem().isShowDecimal()){
            val = StringFormatter.concat(prefix, new DecimalFormat("0.0").format(item.getRatingItem().getRating()));
        }else{
            val = StringFormatter.newBuilder(prefix).append((int)item.getRatingItem().getRating()).toString();
        }

        textView.setText(val);
    }

    public static void ratingComment(TextView view, ViewRatingItem item){
        if(item == null){
            view.setVisibility(View.INVISIBLE);
            return;
        }

        view.setVisibility(View.VISIBLE);
        view.setText(item.getRatingItem().getReason());
    }

    /**
     * Values from -0.001 to 0.01 inclusive count as zero. The range is not symmetric, so 0.005
     * counts as zero but -0.005 does not.
     */
    public static boolean isZero(double val){
        return val >= -0.001 && val <= 0.01;
    }
}
