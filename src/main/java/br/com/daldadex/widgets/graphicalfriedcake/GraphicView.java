/*
 * Shows a list of items as a pie chart, with a paged list of details below it and a row of page
 * dots, and keeps the three in step. init inflates the layout and finds the chart, pager and
 * indicator, then hands the items to setItems. setItems configures the chart, installs the pager
 * adapter and the indicator's callbacks, then builds the chart data from the items. Changing
 * pages, or selecting a slice, turns the chart toward the matching slice and highlights it.
 * Changing pages also recolours the dots with that item's colour, so the item list, the chart
 * entries and the pager pages must share the same indexes.
 */
package br.com.daldadex.widgets.graphicalfriedcake;

import com.daldadex.R;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import br.com.daldadex.widgets.graphicalfriedcake.charts.PieChart;
import br.com.daldadex.widgets.graphicalfriedcake.charts.animation.Easing;
import br.com.daldadex.widgets.graphicalfriedcake.charts.data.Entry;
import br.com.daldadex.widgets.graphicalfriedcake.charts.data.PieData;
import br.com.daldadex.widgets.graphicalfriedcake.charts.data.PieDataSet;
import br.com.daldadex.widgets.graphicalfriedcake.charts.highlight.Highlight;
import br.com.daldadex.widgets.graphicalfriedcake.charts.listener.OnChartValueSelectedListener;
import br.com.daldadex.widgets.graphicalfriedcake.model.ItemVO;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * Widget gráfico (pie chart)
 *
 */
public class GraphicView extends LinearLayout implements OnChartValueSelectedListener {

    /**
     * Replaced by setItems; the page-change listener looks up colours here by page position.
     */
    private List<ItemVO> items = new ArrayList<>();
    private ViewPager pagerDetailsList;
    private PageIndicator indicatorDetailsList;
    private PieChart pieChart;
    /**
     * Sweep of each slice as read back from the chart after the data is set, in item order;
     * rotateChartToPosition sums these.
     */
    private float[] angles;

    public GraphicView(Context context) { super(context); }

    public GraphicView(Context context, AttributeSet attrs) { super(context, attrs); }

    public GraphicView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public GraphicView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) { super(context, attrs, defStyleAttr, defStyleRes); }

    /**
     * Slice labels, reused in a cycle when there are more than ten items.
     */
    protected String[] mParties = new String[] {
            "Party A", "Party B", "Party C", "Party D", "Party E", "Party F", "Party G", "Party H",
            "Party I", "Party J"
    };

    /**
     * Must be called before setItems or any other method that uses the chart, pager or indicator,
     * because those fields stay null until this runs.
     */
    public void init(List<ItemVO> items) {

        inflate(getContext(), R.layout.view_graphic, this);

        pieChart = (PieChart) findViewById(R.id.piechart_chart);
        pagerDetailsList = (ViewPager) findViewById(R.id.pager_details_list);
        indicatorDetailsList = (PageIndicator) findViewById(R.id.indicator_details_list);

        setItems(items);
    }

    private void initPiechart() {

        pieChart.setDescription("");
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setDrawMarkerViews(false);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColorTransparent(true);
        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setHoleRadius(47f);
        pieChart.setTransparentCircleRadius(40f);
        pieChart.setRotationAngle(0);
        pieChart.setRotationEnabled(true);
        pieChart.setTouchEnabled(false);
        pieChart.getLegend().setEnabled(false);
        pieChart.setDrawSliceText(false);
        pieChart.setRotationEnabled(false);

        // The dots ask the adapter for their count and the pager for the current page each time
        // they refresh, so they always reflect the pager's state at that moment.
        final DetailsPageAdapter adapterDetailsList = new DetailsPageAdapter(getContext(), items);
        setDetailsPagerAdapter(adapterDetailsList);

        // indicador de páginas (bolinhas)
        indicatorDetailsList.setConfiguration(new PageIndicator.Configuration() {
            @Override
            public int count() {
                return adapterDetailsList.getCount();
            }

            @Override
            public boolean selected(int index) {
                return pagerDetailsList.getCurrentItem() == index;
            }
        });


    }

    /**
     * The list must not be empty: setData reads the first item to colour the dots.
     */
    public void setItems(List<ItemVO> items) {
        this.items = items;
        initPiechart();
        setData(items);
    }

    private void setData(List<ItemVO> items) {
        ArrayList<Entry> entries = new ArrayList<Entry>();
        ArrayList<String> labels = new ArrayList<String>();

        for (int i=0; i<items.size(); i++) {
            // The x index is the item's list position, which onValueSelected and the pager use to
            // map a slice back to its page.
            entries.add(new Entry(items.get(i).getPercentual(), i));
            // Labels wrap with modulo, so item 12 gets mParties[2], "Party C".
            labels.add(mParties[i % mParties.length]);
        }

        PieDataSet dataSet = new PieDataSet(entries, "");

        ArrayList<Integer> colors = new ArrayList<Integer>();
        for (int i=0; i<items.size(); i++) {
            // Color.parseColor throws IllegalArgumentException if an item's colour string is not a
            // colour it recognises.
            colors.add(Color.parseColor(this.items.get(i).getColor()));
        }

        dataSet.setColors(colors);
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(8f);
        dataSet.setDrawValues(false);

        PieData data = new PieData(labels, dataSet);
        pieChart.setData(data);

        pieChart.invalidate();

        // Read after setData so the angles match the new entries; rotateChartToPosition depends on
        // them.
        angles = pieChart.getDrawAngles();

        // Starts with the first slice highlighted and turned into place, and the dots tinted to
        // match it.
        pieChart.highlightValue(0, 0);
        rotateChartToPosition(0);
        indicatorDetailsList.refresh(this.items.get(0).getColor());
    }

    @Override
    public void onValueSelected(Entry entry, int dataSetIndex, Highlight highlight) {
        if (entry == null)
            return;

        int position = entry.getXIndex();

        rotateChartToPosition(position);
        // The slice's x index is also its page number in the details pager.
        pagerDetailsList.setCurrentItem(position);
    }

    @Override
    public void onNothingSelected() { }

    /**
     * Positions at or past the number of slices are ignored, so an out-of-range page leaves the
     * chart as it is.
     */
    private void rotateChartToPosition(int position) {

        if (position < angles.length) {

            float rotate = 0;

            // Adds up the sweeps from slice 0 through this slice, inclusive, to get where the
            // slice ends.
            for (int j = 0; j<=position; j++) {
                rotate += angles[j];
            }

            float middleAngleRotate = angles[position] / 2f;
            rotate -= middleAngleRotate;
            // Subtracting half the slice gives the angle of its middle, and 360 minus that is the
            // target rotation. For example, with angles {90, 180, 90} and position 1, the sum is
            // 270, the middle is at 180, and the target is 180.
            rotate = 360 - rotate;

            pieChart.spin(400, pieChart.getRotationAngle(), rotate, Easing.EasingOption.EaseInOutQuad);
            pieChart.highlightValue(position, 0);

        }
    }



    /**
     * Page positions are used to index items, so the adapter must not have more pages than there
     * are items.
     */
    public void setDetailsPagerAdapter(PagerAdapter detailsPagerAdapter) {
        pagerDetailsList.setAdapter(detailsPagerAdapter);
        pagerDetailsList.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageSelected(int position) {
                rotateChartToPosition(position);
                indicatorDetailsList.refresh(items.get(position).getColor());
            }

            @Override
            public void onPageScrollStateChanged(int state) { }
        });
    }
}
