/*
 * A RecyclerView adapter that lists the fee periods of one service, one row per FeePeriod. Each
 * row shows a description chosen from the period's debtInformation lines and the debt amount after
 * the Bs. prefix. The service is used only as a fallback label. The inner holder reads it through
 * serviceOf when no description line fits or the selection throws.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.normelin.bo.model.payment.services.model.FeePeriod;
import com.normelin.bo.model.payment.services.model.Service;

import java.util.Iterator;
import java.util.List;

public final class DebtPeriodAdapter extends RecyclerView.Adapter
{
    private Service service;
    private List<FeePeriod> periods;
    
    public DebtPeriodAdapter(final Service service, final List<FeePeriod> periods) {
        super();
        this.service = service;
        this.periods = periods;
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // Every view type inflates the same row layout; attachToRoot is false because RecyclerView
        // adds the row to the parent itself.
        return new PeriodViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131558552, viewGroup, false));
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final PeriodViewHolder periodViewHolder = (PeriodViewHolder)viewHolder;
        // In "%1s %2s" the digits are minimum widths, not argument positions, so the arguments are
        // used in order and a one-character amount is left-padded to two, e.g. "Bs.  5".
        final Object[] format = new Object[2];
        format[0] = "Bs.";
        final FeePeriod feePeriod = this.periods.get(n);
        periodViewHolder.informationView.setText(periodViewHolder.findInformation(feePeriod.debtInformation));
        final TextView amountView = periodViewHolder.amountView;
        format[1] = isHuaweiP8Lite.valueOf(feePeriod.amountDebt);
        amountView.setText((CharSequence)String.format("%1s %2s", format));
    }
    
    @Override
    public final int getItemCount() {
        return this.periods.size();
    }
    
    /**
     * A static accessor the inner holder uses to reach service through its stored outer reference.
     */
    static Service serviceOf(final DebtPeriodAdapter adapter) {
        return adapter.service;
    }
    
    final class PeriodViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * The enclosing adapter, set to DebtPeriodAdapter.this, so that findInformation can reach
         * service.
         */
        private DebtPeriodAdapter outer;
        TextView amountView;
        TextView informationView;
        
        PeriodViewHolder(final View view) {
            super(view);
            this.outer = DebtPeriodAdapter.this;
            this.informationView = (TextView)view.findViewById(com.normelin.bo.wallet.R.id.textViewPeriodInformation);
            this.amountView = (TextView)view.findViewById(com.normelin.bo.wallet.R.id.textViewPeriodAmount);
        }
        
        // Picks the line that describes the billing period, else the first line without "Concepto",
        // falling back to the service name when nothing usable is left.
        public final String findInformation(final List<String> list) {
            try {
                final Iterator<String> iterator = list.iterator();
                String lowerCase;
                // lowerCase is reset to empty on each pass, so a line the values check flags
                // matches no keyword and cannot carry over the previous line's text.
                while (true) {
                    final boolean hasNext = iterator.hasNext();
                    lowerCase = "";
                    if (!hasNext) {
                        break;
                    }
                    final String next = iterator.next();
                    if (!Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda10.values((CharSequence)next)) {
                        lowerCase = next.toLowerCase();
                    }
                    // Keywords are matched as substrings of the lowercased line, so "Mes: Enero"
                    // or "Fecha de pago" is returned at once, in its original case.
                    if (lowerCase.contains("periodo") || lowerCase.contains("fecha") || lowerCase.contains("gestion") || lowerCase.contains("mes")) {
                        return next;
                    }
                }
                // After the loop lowerCase is empty; it can only become non-empty here, from the
                // first line with every "Concepto" removed, e.g. "Concepto Agua" becomes " Agua".
                if (list.size() > 0 && !Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda10.values(list.get(0))) {
                    lowerCase = list.get(0).replace("Concepto", "");
                }
                // The trimmed text is tested but the untrimmed text is returned, so " Agua" keeps
                // its leading space; if values flags the trimmed text, e.g. the empty string left
                // by a line that was only "Concepto", the service name is returned instead.
                return Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda10.values(lowerCase.trim())
                        ? DebtPeriodAdapter.serviceOf(this.outer).name : lowerCase;
            }
            catch (Exception ex) {
                // Any exception lands here and returns the service name; for example, a null list
                // throws at iterator().
                return DebtPeriodAdapter.serviceOf(this.outer).name;
            }
        }
    }
}
