package app.vpn.ui.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/** Views of fragment_dialog_rating. */
public final class RatingDialogBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView faceIcon;
    public final AppCompatTextView laterButton;
    public final LottieAnimationView motionStar;
    public final AppCompatTextView rateButton;
    public final AppCompatTextView subTitle;
    public final AppCompatTextView title;

    public RatingDialogBinding(ConstraintLayout root, AppCompatImageView faceIcon, AppCompatTextView laterButton,
                               LottieAnimationView motionStar, AppCompatTextView rateButton,
                               AppCompatTextView subTitle, AppCompatTextView title) {
        this.root = root;
        this.faceIcon = faceIcon;
        this.laterButton = laterButton;
        this.motionStar = motionStar;
        this.rateButton = rateButton;
        this.subTitle = subTitle;
        this.title = title;
    }
}
