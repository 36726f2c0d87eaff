/*
 * Shows Parameter items in a RecyclerView, one row per entry showing its name, and reports a
 * tapped row's Parameter to the listener given at construction. onCreateViewHolder inflates a row
 * binding and wraps it in ParameterViewHolder, and onBindViewHolder fills in the name and installs
 * the click handler. The parameters list is read on every count and bind, so the rows change only
 * after the adapter is notified of a change to it.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.normelin.bo.restclient.model.Parameter;

import java.util.ArrayList;

public final class ParameterAdapter extends RecyclerView.Adapter {

  private final OnParameterSelectedListener listener;
  /**
   * Public and mutable, so callers can replace or edit the backing list directly.
   */
  public ArrayList<Parameter> parameters;

  public ParameterAdapter(
      ArrayList<Parameter> parameters,
      OnParameterSelectedListener listener
  ) {
    super();
    NullChecks.checkParameter(parameters, "");
    NullChecks.checkParameter(listener, "");
    this.parameters = parameters;
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    return parameters.size();
  }

  @Override
  public ParameterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    NullChecks.checkParameter(parent, "");
    ParameterItemBinding binding =
        ParameterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
    NullChecks.checkValue(binding, "");
    return new ParameterViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(
      RecyclerView.ViewHolder viewHolder,
      int position
  ) {
    ParameterViewHolder holder = (ParameterViewHolder) viewHolder;
    NullChecks.checkParameter(holder, "");
    // The position indexes the list directly and must lie between 0 and size minus 1.
    Parameter parameter = parameters.get(position);
    NullChecks.checkValue(parameter, "");
    NullChecks.checkParameter(parameter, "");
    holder.binding.nameText.setText(parameter.name);
    // Each bind installs a new handler that captures this position's Parameter, replacing the one
    // left by any earlier use of the recycled holder.
    holder.binding.root.setOnClickListener(view -> {
      // The finally block ensures the exit call runs even if the listener throws.
      ClickTracker.onClickEnter(view);
      try {
        NullChecks.checkParameter(ParameterAdapter.this, "");
        NullChecks.checkParameter(parameter, "");
        listener.onParameterSelected(parameter);
      } finally {
        ClickTracker.onClickExit();
      }
    });
  }

  public final class ParameterViewHolder extends RecyclerView.ViewHolder {

    /**
     * Kept so that bind can reach the row's views without looking them up again.
     */
    final ParameterItemBinding binding;

    public ParameterViewHolder(ParameterItemBinding binding) {
      super(binding.root);
      NullChecks.checkParameter(binding, "");
      this.binding = binding;
    }
  }

  /**
   * Receives the Parameter of the row the user tapped.
   */
  public interface OnParameterSelectedListener {

    void onParameterSelected(Parameter parameter);
  }

}
