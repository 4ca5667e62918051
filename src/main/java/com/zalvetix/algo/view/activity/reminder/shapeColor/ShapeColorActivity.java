/*
 * Lets the user pick a medicine shape and color from two horizontal lists and returns the choice
 * as JSON. initViews fills the shape list from Constants.MED_SHAPE_IMAGE_MAP and the color list
 * from Constants.MED_SHAPE_COLOR. Set reads each adapter's current selection into a ShapeColor and
 * returns it under "result" with RESULT_OK. The cross returns RESULT_CANCELED with no data.
 */
package com.zalvetix.algo.view.activity.reminder.shapeColor;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.reminder.ShapeColor;
import com.zalvetix.algo.utils.Constants;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.reminder.shapeColor.adapter.ColorAdapter;
import com.zalvetix.algo.view.activity.reminder.shapeColor.adapter.ShapeAdapter;

public class ShapeColorActivity extends BaseActivity {

  @BindView(R.id.rootLayout) CoordinatorLayout rootLayout;
  @BindView(R.id.textViewTitle) TextView textViewTitle;
  @BindView(R.id.recyclerViewShapes) RecyclerView recyclerViewShapes;
  @BindView(R.id.recyclerViewColors) RecyclerView recyclerViewColors;

  /**
   * Kept as fields because onClickSet reads their selections after the user has tapped.
   */
  private ShapeAdapter shapeAdapter;
  private ColorAdapter colorAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_shape_color);
    ButterKnife.bind(this);
    initViews();
  }

  private void initViews() {
    textViewTitle.setText(getString(R.string.shapes_and_colors));

    shapeAdapter = new ShapeAdapter(this, Constants.MED_SHAPE_IMAGE_MAP);
    // Tells the RecyclerView that its own size does not depend on adapter content, so it can skip
    // relayout when items change.
    recyclerViewShapes.setHasFixedSize(true);
    recyclerViewShapes.setItemAnimator(new DefaultItemAnimator());
    // The list is horizontal and not reversed, so items run left to right starting with the first.
    recyclerViewShapes.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    recyclerViewShapes.setAdapter(shapeAdapter);

    colorAdapter = new ColorAdapter(this, Constants.MED_SHAPE_COLOR);
    recyclerViewColors.setHasFixedSize(true);
    recyclerViewColors.setItemAnimator(new DefaultItemAnimator());
    recyclerViewColors.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    recyclerViewColors.setAdapter(colorAdapter);
  }

  @OnClick(R.id.imageViewCross)
  public void onClickCross() {
    // No intent is attached, so the caller gets no data on cancel.
    setResult(RESULT_CANCELED);
    finish();
  }

  @OnClick(R.id.textViewSet)
  public void onClickSet() {
    Intent intent = new Intent();
    ShapeColor result = new ShapeColor();
    // Reads the adapter's field directly; whatever value it holds when Set is tapped is stored as
    // the shape.
    result.setShape(shapeAdapter.selectedShapePosition);
    result.setColor(colorAdapter.getSelectedColor());
    // The caller receives a JSON string, not a parcelable object, and must parse it back into a
    // ShapeColor.
    intent.putExtra("result",new Gson().toJson(result));
    setResult(RESULT_OK, intent);
    finish();
  }
}
