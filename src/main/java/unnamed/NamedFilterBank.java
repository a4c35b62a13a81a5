/*
 * Keeps a bank of result slots: one for the document's primary filter, then one per filter in the
 * filter set. It fills in each filter's hit count during a scan. A scan runs beginScan, then
 * processEvent, scope enter/leave and onItemScanned for the scanned items, then finishScan and
 * endScan. The per-scan arrays exist only between beginScan and endScan. Filters added, removed or
 * replaced in the document are mirrored into bank, and the current selection is kept on a slot
 * that is still in the bank.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

import java.util.List;

public class NamedFilterBank extends ScanningBank implements FilterBank {
   
   /**
    * Number of items scanned in the current scan, later stored as the results' total.
    */
   private int cycleCount;
   /**
    * Per-scan arrays indexed by slot: slot 0 is the primary filter, and slots 1 to n are the
    * filter set's filters in order.
    */
   private int[] hitCounts;
   private Matcher[] filters;
   private MatchState[] filterStates;
   private FilterSlot[] filterSlots;
   private FilterResults results;
   /**
    * True only while replaceFilter reselects a replaced slot. isBusy reports it, and
    * checkInvariants requires it to be false at any other time.
    */
   private boolean resetting;
   
   /**
    * Binds the new bank to the document and sets it up before activating it.
    */
   public static NamedFilterBank create(ProjectDocument document) {
      NamedFilterBank filterBank = new NamedFilterBank();
      filterBank.initialize(document);
      filterBank.activate();
      assert(Invariants.check(filterBank.isActive()));
      return filterBank;
   }
   
   protected NamedFilterBank() {
      super();
   }
   
   protected final void initialize(ProjectDocument document) {
      super.bindDocument(document);
      setUp();
   }
   
   @Override
   public boolean isCustomizable() {
      return false;
   }

   @Override
   public void selectDefault() {
      StandardFilter defaultFilter = getDocument().getFilterSettings().getPrimaryFilter();
      FilterSlot defaultFilterSlot = getCurrentResults().findSlot(defaultFilter);
      // populate and beginScan both add the primary filter first, so a slot for it is expected
      // here.
      assert Invariants.check(defaultFilterSlot != null);
      select((BankItem)defaultFilterSlot);
   }

   @Override
   public void clearDefaultSelection() {
      StandardFilter defaultFilter = getDocument().getFilterSettings().getPrimaryFilter();
      FilterResults results = getCurrentResults();
      FilterSlot defaultFilterSlot = results.findSlot(defaultFilter);
      assert Invariants.check(defaultFilterSlot != null);
      // Selection falls back to the whole results list only when the primary slot is the current
      // selection. Any other selection is left as it is.
      if (current == defaultFilterSlot)
         select((BankItem) results);
   }

   protected FilterResults newResults() {
      FilterResults results = FilterResults.create();
      populate(results);
      return results;
   }

   public boolean isFilterSelected(Filter filter) {
      return current instanceof FilterSlot
         && ((FilterSlot)current).getFilter() == filter;
   }

   protected void addFilter(Filter filter) {
      assert Invariants.check(filter != null);
      assert Invariants.check(Threads.isMainThread());
      assert Invariants.check(isModifiable());
      
      addResult(bank, filter);
      notifyChanged();
   }

   protected void removeFilter(Filter filter) {
      assert Invariants.check(filter != null);
      assert Invariants.check(Threads.isMainThread());
      assert Invariants.check(isModifiable());

      // Moves the selection to the whole bank before the selected slot is removed, so current
      // never refers to a detached slot.
      if (current != null
         && current instanceof FilterSlot
         && ((FilterSlot)current).getFilter() == filter)
         select((BankItem) bank);
      
      // i tracks the slot's position because bank.remove takes both the item and its index. Only
      // the first matching slot is removed.
      int i = 0;
      for (FilterSlot result: (List<FilterSlot>) bank.getItems()) {
         if (result.getFilter() == filter) {
            bank.remove(result, i);
            break;
         }
         i++;            
      }
   }

   protected void replaceFilter(Filter filter) {
      assert Invariants.check(filter != null);
      assert Invariants.check(Threads.isMainThread());
      assert Invariants.check(isModifiable());

      int index = 0;
      for (index = 0; index < bank.size(); index++) {
         FilterSlot result = (FilterSlot)bank.get(index);
         if (result.getFilter() == filter) {
            // Example: replacing the filter at index 2, whose slot has count 5, puts a fresh slot
            // at index 2 with count 5. The new slot is reselected if the old one was current.
            resetting = (result == current);

            bank.remove(result, index);
            FilterSlot replacement = filter.createSlot();
            replacement.setCount(result.getCount());
            FilterSlot inserted = (FilterSlot)bank.add(index, replacement);
            
            if (resetting)
               select((BankItem) inserted);
            
            resetting = false;
            
            break;
         }
      }
   }

   @Override
   protected void rebuild() {
      assert Invariants.check(Threads.isMainThread());
      super.rebuild();
      
      Filter selectedFilter = null;
      
      // A selected filter with no parent is gone from the document, so selection falls back to the
      // whole bank. A renamed filter is remembered, and its new slot is reselected after setAll.
      if (current instanceof FilterSlot) {
         Filter selected = ((FilterSlot)current).getFilter();
         if (selected.getParent() == null)
            select((BankItem) bank);
         else if (!current.getName().equals(selected.getName()))
            selectedFilter = selected;
      }
      
      FilterResults results = newResults();
      bank.setAll((ResultList)results);
      
      if (selectedFilter != null) {
         FilterSlot selectedSlot = bank.findSlot(selectedFilter);
         assert Invariants.check(selectedSlot != null);
         select((BankItem) selectedSlot);
      }
   }

   @Override
   protected void onRestart() {
      super.onRestart();
   }

   private void populate(FilterResults results) {
      ProjectDocument document = getDocument(); 
      addResult(results, document.getFilterSettings().getPrimaryFilter());
      for (Filter filter : document.getFilterSet().getFilters())
         addResult(results, filter);
   }
   
   private void addResult(FilterResults results, Filter filter) {
      FilterSlot result = filter.createSlot();
      results.add(result);

      // Standard filters get a DefaultableFilterSlot, flagged when the filter is the filter set's
      // default filter. updateDefaults reflags these slots later.
      if (filter instanceof StandardFilter) {
         ((DefaultableFilterSlot)result).setDefault(filter == getDocument().getFilterSet().getDefaultFilter());
      }
   }

   @Override
   public String getId() {
      return "named_filters";
   }

   @Override
   protected void beginScan(Matcher hostContext) {
      assert Invariants.check(Threads.isMainThread());
      
      super.beginScan(hostContext);
      
      // These assertions rely on endScan having cleared the arrays after the previous scan.
      assert Invariants.check(hitCounts == null);
      assert Invariants.check(filters == null);
      assert Invariants.check(filterStates == null);
      assert Invariants.check(results == null);
      
      FilterSet filterSet = this.getDocument().getFilterSet();
      // One extra slot holds the primary filter. With 3 filters in the set, size is 4: slot 0
      // holds the primary filter and slots 1 to 3 hold the set's filters.
      int size = 1+filterSet.getCount();
      
      hitCounts = new int[size];
      filters = new Matcher[size];
      filterStates = new MatchState[size];
      filterSlots = new FilterSlot[size];
      cycleCount = 0;
      results = FilterResults.create();

      int slot = 0;
      setSlot(slot++, this.getDocument().getFilterSettings().getPrimaryFilter());

      for (Filter filter : filterSet.getFilters())
         setSlot(slot++, filter);   
   }
   
   private void setSlot(int slot, Filter filter) {
      assert Invariants.check(slot >= 0 && slot < filterSlots.length);
      
      FilterSlot filterSlot = filter.createSlot();
      results.add(filterSlot);
      filterSlots[slot] = filterSlot;
      filters[slot] = filterSlot.getFilter().createMatcher();
   }

   /**
    * Reflags the defaultable slots in bank so that only slots whose filter is defaultFilter are
    * marked as default.
    */
   void updateDefaults(StandardFilter defaultFilter) {
      assert Invariants.check(Threads.isMainThread());
      
      for (FilterSlot result: (List<FilterSlot>) bank.getItems()) {
         if (result instanceof DefaultableFilterSlot)
            ((DefaultableFilterSlot)result).setDefault(result.getFilter() == defaultFilter);
      }
   }

   @Override
   protected boolean processEvent(ScanEvent event) {
      // Replaces each filter's state with its matcher's result for this event against hostContext.
      // The method always returns true.
      for (int i = 0; i < filters.length; i++)
         filterStates[i] = filters[i].match(event, hostContext);
      
      return true;
   }

   @Override
   protected void onEnterScope() {
      super.onEnterScope();
      // Forwards scope entry to each filter's current match state after the base class has handled
      // it.
      for (int i = 0; i < filters.length; i++)
         filterStates[i].enter();
   }

   @Override
   protected void onEnterNestedScope() {
      super.onEnterNestedScope();
      for (int i = 0; i < filters.length; i++)
         filterStates[i].enter();
   }

   @Override
   protected void onLeaveScope() {
      super.onLeaveScope();
      for (int i = 0; i < filters.length; i++)
         filterStates[i].leave();
   }

   @Override
   protected void onLeaveNestedScope() {
      super.onLeaveNestedScope();
      for (int i = 0; i < filters.length; i++)
         filterStates[i].leave();
   }

   @Override
   protected void onItemScanned() {
      // A filter's hit count rises by one for each scanned item whose state is matched, while
      // cycleCount counts every item. So each hit count is at most the total.
      for (int i = 0; i < filters.length; i++) {
         if (filterStates[i].isMatched())
            hitCounts[i] += 1;
      }

      cycleCount += 1;
   }

   @Override
   protected void finishScan() {
      assert Invariants.check(Threads.isMainThread());
      
      // Copies the hit counts onto this scan's slots, then passes bank, the current selection and
      // the new results to applyResults.
      for (int i = 0; i < filterSlots.length; i++)
         filterSlots[i].setCount(hitCounts[i]);

      results.setTotal(cycleCount);
      
      applyResults(bank, current, results);
   }

   @Override
   protected void endScan() {
      super.endScan();
      
      // Clearing the arrays releases them and lets the next beginScan's null assertions pass.
      hitCounts = null;
      filters = null;
      filterStates = null;
      filterSlots = null;
      results = null;
   }

   @Override
   protected boolean isBusy() {
      return resetting;
   }

   @Override
   protected boolean supportsIncrementalUpdate() {
      return false;
   }

   @Override
   public void checkInvariants() throws InvariantFailedException {
      super.checkInvariants();

      assert Invariants.check(!resetting);
   }

   @Override
   protected ResultContent createResults() {
      return newResults();
   }
}
