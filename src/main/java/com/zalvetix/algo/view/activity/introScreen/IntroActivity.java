/*
 * Runs a swipeable three-page walkthrough. Next moves ahead one page, or ends the walkthrough on
 * the last page, and Skip ends it at once. Swipes and Next both change the page through the pager,
 * and onPageSelected keeps the button label in step with it. INTRO_TITLES sets the page count for
 * the pager, for the label and for the end check in onClickNext.
 */
package com.zalvetix.algo.view.activity.introScreen;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.introScreen.adapter.IntroPagerAdapter;
import com.zalvetix.algo.view.activity.mainLogin.MainLoginActivity;

/**
 * First-run walkthrough, opened by SplashActivity while "introAppeared" is unset. Skip, or Next on
 * the last page, stores "introAppeared" so the splash goes to login from then on, and opens the
 * login screen.
 */
public class IntroActivity extends BaseActivity {

    @BindView(R.id.viewPagerIntro)
    ViewPager viewPagerIntro;
    @BindView(R.id.textViewSkip)
    TextView textViewSkip;
    @BindView(R.id.textViewNext)
    TextView textViewNext;

    /**
     * One page per title; INTRO_DESCRIPTIONS must have the same length.
     */
    private static final int[] INTRO_TITLES = {
            R.string.intro_title_shop,
            R.string.intro_title_prescription,
            R.string.intro_title_track};
    /**
     * Matched to INTRO_TITLES by index, one description per page.
     */
    private static final int[] INTRO_DESCRIPTIONS = {
            R.string.intro_desc_shop,
            R.string.intro_desc_prescription,
            R.string.intro_desc_track};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        // Must follow setContentView, since binding looks up the views in the layout just set.
        ButterKnife.bind(this);

        viewPagerIntro.setAdapter(new IntroPagerAdapter(this, INTRO_TITLES, INTRO_DESCRIPTIONS));
        // Fires both for swipes and for setCurrentItem in onClickNext, so the label follows the
        // page either way.
        viewPagerIntro.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setNextButtonText(position);
            }
        });
        // The listener does not fire for the starting page, so the label is set once here; page 0
        // of three gets Next.
        setNextButtonText(viewPagerIntro.getCurrentItem());
    }

    /**
     * The last page's Next reads "Get started", since it ends the intro.
     */
    private void setNextButtonText(int position) {
        // With three titles the last index is 2, so only page 2 shows Get started and pages 0 and
        // 1 show Next.
        textViewNext.setText(position == INTRO_TITLES.length - 1 ? R.string.text_get_started : R.string.text_next);
    }

    @OnClick(R.id.textViewSkip)
    public void onClickSkip() {
        finishIntro();
    }

    @OnClick(R.id.textViewNext)
    public void onClickNext() {
        // Example: on page 1 nextPage is 2, below 3, so the pager scrolls; on page 2 nextPage is 3
        // and the intro ends.
        int nextPage = viewPagerIntro.getCurrentItem() + 1;
        if (nextPage < INTRO_TITLES.length) {
            viewPagerIntro.setCurrentItem(nextPage, true);
        } else {
            finishIntro();
        }
    }

    /**
     * Clears the task like the splash routes do, so Back cannot return to the intro.
     */
    private void finishIntro() {
        // Written before the login screen starts, so the flag is already stored when it opens.
        SharedPref.getInstance().setBoolean("introAppeared", true);
        startActivity(new Intent(this, MainLoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
