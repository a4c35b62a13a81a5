/*
 * Holds a selection mode value and notifies per-instance listeners when it changes. A change goes
 * from changeSelectionMode to applyMode to updateSelectionMode. That method records the change,
 * stores the new mode, calls onSelectionModeChanged, then fires to this instance's dispatcher.
 * Dispatchers live in one static map shared by every instance and keyed by instance. An instance's
 * entry is created on its first addListener and removed on dispose or when its last listener is
 * removed.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import java.util.HashMap;

public abstract class ObservableSelectionMode extends ModelObject implements SelectionModeProvider {
   /**
    * Static, so one map serves all instances. It stays null until the first listener is added.
    */
   private static HashMap listeners;
   protected SelectionMode selectionMode = SelectionMode.OBJECT_SELECTION;

   protected ObservableSelectionMode() {
      super();
   }
   
   /**
    * Assigns the mode directly, without recording the change or notifying listeners.
    */
   protected final void setSelectionMode(SelectionMode selectionMode) {
      this.selectionMode = selectionMode;
   }
   
   @Override
   public void dispose() {
      assert Checks.verify(!isDisposed());
      
      // Drops this instance's dispatcher so the shared static map no longer holds the instance
      // after disposal.
      if (listeners != null)
         listeners.remove(this);
      
      super.dispose();
   }

   public SelectionModeObject copy() {
      return (SelectionModeObject)new com.drarovan.ramona.core.DeepCopier().copy((SelectionModeObject)this);
   }

   public SelectionModeObjectType getTypeInfo() {
      return SelectionModeObjectType.INSTANCE;
   }

   @Override
   public com.drarovan.ramona.core.PropertyReference selectionModeReference() {
      assert Checks.verify(isValid());
      
      return new com.drarovan.ramona.core.PropertyReference(this, getTypeInfo().getSelectionModeProperty());
   }
   
   public SelectionMode getSelectionMode() {
      assert Checks.verify(isValid());
      
      return selectionMode;
   }
   
   public final void changeSelectionMode(SelectionMode selectionMode) {
      assert Checks.verify(isValid());
      
      applyMode(selectionMode);
   }
   
   /**
    * Overridable step between the public final entry point and the recording update.
    */
   protected void applyMode(SelectionMode selectionMode) {
      assert Checks.verify(isValid());
      
      updateSelectionMode(selectionMode);
   }
   
   protected void updateSelectionMode(SelectionMode selectionMode) {
      assert Checks.verify(isValid());
      assert Checks.verify(selectionMode != null);
      
      // Setting a mode equal to the current one does nothing: no change is recorded and no
      // listener fires.
      if (!selectionMode.equals(this.selectionMode)) {
         recordChange(getTypeInfo().getSelectionModeProperty(), this, selectionMode);
         
         SelectionMode oldMode = this.selectionMode;
         this.selectionMode = selectionMode;
         
         // The hook runs after the field holds the new mode and before listeners are told, and it
         // receives the old mode.
         onSelectionModeChanged(oldMode);
         
         if (listeners != null) {
            ListenerDispatcher listenerDispatcher = (ListenerDispatcher)listeners.get(this);
            if (listenerDispatcher != null)
               listenerDispatcher.fireValueChanged(selectionModeReference(), selectionMode, oldMode);
         }
      }
   }
   
   protected void onSelectionModeChanged(SelectionMode oldMode) {
      assert Checks.verify(isValid());
   }
   
   public void addListener(SelectionModeListener listener) {
      assert Checks.verify(listener != null);
      assert Checks.verify(isValid());
      assert Checks.verify(!isDisposed());

      if (listeners == null)
         listeners = new HashMap();
      
      ListenerDispatcher listenerDispatcher = (ListenerDispatcher) listeners.get(this);
      if (listenerDispatcher == null) {
         listenerDispatcher = new ListenerDispatcher();
         listeners.put(this, listenerDispatcher);
      }
      
      listenerDispatcher.addListener(listener);
   }

   public void removeListener(SelectionModeListener listener) {
      assert Checks.verify(isValid());
      assert Checks.verify(listeners != null);
      
      if (listeners != null) {
         ListenerDispatcher listenerDispatcher = (ListenerDispatcher) listeners.get(this);
         if (listenerDispatcher != null) {
            listenerDispatcher.removeListener(listener);
            // Removing the last listener removes the map entry, so the next addListener creates a
            // new dispatcher.
            if (listenerDispatcher.getListenerCount() == 0)
               listeners.remove(this);
         }
      }      
   }
   
   @Override
   public ValueObjectType getValueObjectType() {
      return getTypeInfo();
   }

   @Override
   public com.drarovan.ramona.core.ValueObject copyValueObject() {
      return copy();
   }

   @Override
   public ModelObjectType getModelObjectType() {
      return getTypeInfo();
   }

   @Override
   public ModelObject copyModelObject() {
      return copy();
   }

   @Override
   public com.drarovan.ramona.core.DataObject copyDataObject() {
      return copy();
   }

   @Override
   public DataObjectType getDataObjectType() {
      return getTypeInfo();
   }

   @Override
   public Object clone() {
      return copy();
   }
}
