/*
 * Adapter for rows of RechargeCompany cards. onCreateViewHolder inflates a card row, remembers the
 * parent's Context and wraps the row in a CompanyViewHolder. Each holder handles taps on its own
 * card by passing its company to the adapter's listener and then calling scrollToCard with the
 * adapter and that card.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.normelin.bo.restclient.model.response.RechargeCompany;
import com.normelin.bo.wallet.R;

import java.util.List;

public final class RechargeCompanyAdapter extends RecyclerView.Adapter {

  private Context context;

  private List<RechargeCompany> companies;

  private OnCompanySelectedListener listener;

  private RecyclerView recyclerView;

  @Override
  public int getItemCount() {
    throw null;
  }

  @Override
  public CompanyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Overwritten with the parent's Context every time a row is created.
    context = parent.getContext();
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_recharge_company, parent, false);
    return new CompanyViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    CompanyViewHolder companyHolder = (CompanyViewHolder) holder;
    throw null;
  }

  /**
   * Static helper that takes the adapter explicitly, which lets the inner holder pass its outer
   * instance, and reads that adapter's RecyclerView.
   */
  static void scrollToCard(RechargeCompanyAdapter adapter, CardView card) {
    RecyclerView list = adapter.recyclerView;
    throw null;
  }

  public interface OnCompanySelectedListener {

    void onCompanySelected(RechargeCompany company);
  }

  public final class CompanyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private ImageView imageView;

    private CardView cardView;

    private TextView textView;

    private RechargeCompany company;

    /**
     * Looks up the card, image and text views by ID and registers the holder itself as the card's
     * click handler, so only taps on the card reach onClick.
     */
    CompanyViewHolder(View view) {
      super(view);
      cardView = view.findViewById(R.id.cardview);
      imageView = view.findViewById(R.id.imageView);
      textView = view.findViewById(R.id.textView);
      cardView.setOnClickListener(this);
      if (view != null) {
        ViewDecorator.apply(view, null);
      }
    }

    @Override
    public void onClick(View v) {
      // The finally block ensures the exit call runs even if the listener or the scroll throws.
      ClickTracker.onClickEnter(v);
      try {
        // Reports whichever company the holder holds when the tap happens, and only after that
        // asks for the card to be scrolled to.
        listener.onCompanySelected(company);
        scrollToCard(RechargeCompanyAdapter.this, cardView);
      } finally {
        ClickTracker.onClickExit();
      }
    }
  }
}
