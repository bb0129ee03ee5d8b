package br.com.daldadex.sdk.android.loyalty.core.presentation.rewardsprogramtimeline;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import br.com.daldadex.sdk.android.loyalty.core.presentation.BaseFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import common.R;

/**
 * The timeline's period filter: the months chosen go back to the timeline, under the extra its
 * starter handed the current choice in.
 */
public class RewardsProgramTimelineFilterFragment extends BaseFragment {

    private static final String ARG_TITLE = "title";

    TextView textViewFilterByPeriod;
    RadioGroup radioGroupFilter;
    RadioButton radioButtonThreeMonths;
    RadioButton radioButtonSixMonths;
    RadioButton radioButtonTwelveMonths;
    RadioButton radioButtonTwentyFourMonths;
    RadioButton radioButtonThirtySixMonths;
    Button filterButton;
    private Unbinder unbinder;

    public static RewardsProgramTimelineFilterFragment newInstance(String title) {
        RewardsProgramTimelineFilterFragment fragment = new RewardsProgramTimelineFilterFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rewards_program_timeline_filter_loyalty, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle extras = getActivity().getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                radioGroupFilter.check(buttonFor(extras.getInt(key)).getId());
            }
        }
        filterButton.setOnClickListener(button -> applyFilter());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private void applyFilter() {
        Intent result = new Intent();
        Bundle extras = getActivity().getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                result.putExtra(key, selectedMonths());
            }
        }
        getActivity().setResult(Activity.RESULT_OK, result);
        finishHost();
    }

    private RadioButton buttonFor(int months) {
        switch (months) {
            case 6:
                return radioButtonSixMonths;
            case 12:
                return radioButtonTwelveMonths;
            case 24:
                return radioButtonTwentyFourMonths;
            case 36:
                return radioButtonThirtySixMonths;
            default:
                return radioButtonThreeMonths;
        }
    }

    private int selectedMonths() {
        int checked = radioGroupFilter.getCheckedRadioButtonId();
        if (checked == radioButtonSixMonths.getId()) {
            return 6;
        }
        if (checked == radioButtonTwelveMonths.getId()) {
            return 12;
        }
        if (checked == radioButtonTwentyFourMonths.getId()) {
            return 24;
        }
        if (checked == radioButtonThirtySixMonths.getId()) {
            return 36;
        }
        return 3;
    }
}
