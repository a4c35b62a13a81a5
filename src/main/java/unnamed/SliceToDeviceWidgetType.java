package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreValue;

import java.util.List;

public class SliceToDeviceWidgetType extends DialogType
   {

   /**
    * This is the only instance, because the constructor is private.
    */
   public final static SliceToDeviceWidgetType INSTANCE = new SliceToDeviceWidgetType();

   /**
    * Creates the singleton instance.
    */
   private SliceToDeviceWidgetType()
      {
      super("slice_to_device_dialog_widget", 2699);
      }

   /**
    * Initialize the type
    */
   @Override
   public void initType()
      {
      setSuperType(DialogType.BASE);
      }

   /**
    * Add all properties of this class to the given list
    * 
    * @param properties the list to add to
    */
   @Override
   protected void addProperties(final List properties)
      {
      super.addProperties(properties);
      addProperty(getDescriptor(), properties);
      }

   @Override
   public void registerType()
      {
      super.registerType();
      }

   @Override
   public Class getObjectClass()
      {
      return SliceDialog.class;
      }

   protected SliceDialog createDialog()
      {
      return new SliceDialog();
      }

   @Override
   public String getPath()
      {
      return "core/slice";
      }

   /**
    * Get the descriptor for the model property
    */
   public PropertyDescriptor getDescriptor()
      {
      // The descriptor is built on first call rather than during construction. The static field's
      // null initializer runs after INSTANCE is constructed, so it would clear any value set
      // earlier.
      if (cachedDescriptor == null)
         {
         // Id 8882 here must match the case handled in setProperty and getProperty.
         cachedDescriptor =
            new ObjectPropertyDescriptor("slice_operation", 8882, INSTANCE, "float_core.slice_to_device_operation", "slice_operation", false,
               257);

         }
      assert Contract.check(cachedDescriptor != null);
      return cachedDescriptor;
      }

   /**
    * Set the property value
    * 
    * @param object the element to set the property of
    * @param propertyId the id of the property descriptor to set
    * @param value the new value of the property
    */
   protected void setProperty(SliceDialog object, int propertyId, CoreValue value)
      {
      assert Contract.check(object != null);
      // Property id 0 is rejected.
      assert Contract.check(propertyId != 0);
      // Only the model property is stored here. Every other id is passed to the super type's
      // storeProperty.
      switch (propertyId)
         {
         case 8882:
            object.model = (SliceOperation) value;
            break;
         default:
            super.storeProperty((Editable) object, propertyId, value);
         }
      }

   /**
    * Get the property value
    * 
    * @param object the element to get the property value of
    * @param propertyId the id of the property descriptor to get
    * @return the property value
    */
   public CoreValue getProperty(SliceDialog object, int propertyId)
      {
      assert Contract.check(object != null);
      assert Contract.check(propertyId != 0);
      // Ids not listed fall through to the super type. 8882 returns the model.
      switch (propertyId)
         {
         case 7598:
            return object.dialogProperty7598();
         case 7605:
            return object.dialogProperty7605();
         case 7661:
            return object.dialogProperty7661();
         case 7716:
            return object.dialogProperty7716();
         case 7717:
            return object.dialogProperty7717();
         case 7718:
            return object.dialogProperty7718();
         case 7719:
            return object.dialogProperty7719();
         case 7722:
            return object.dialogProperty7722();
         case 8882:
            return (CoreValue) object.getModel();
         default:
            // The cast picks the super type's Editable overload among its several getProperty
            // variants.
            return super.getProperty((Editable) object, propertyId);
         }
      }

   /**
    * @return a new {@link SliceDialog}
    */
   @Override
   protected Dialog newModel()
      {
      // This factory and the others below return a bare dialog. Unlike SliceDialog.create, they
      // set no model and attach nothing.
      return createDialog();
      }

   /**
    * @return a new {@link SliceDialog}
    */
   @Override
   protected Buildable newBuilder()
      {
      return createDialog();
      }

   @Override
   public CoreValue getProperty(Editable object, int propertyId)
      {
      // This overload and the others below cast to SliceDialog. Any other object throws
      // ClassCastException.
      return getProperty((SliceDialog) object, propertyId);
      }

   @Override
   protected void storeProperty(Editable object, int propertyId, CoreValue value)
      {
      setProperty((SliceDialog) object, propertyId, value);
      }

   /**
    * @return a new {@link SliceDialog}
    */
   @Override
   protected Editable newEditor()
      {
      return createDialog();
      }

   /**
    * @return a new {@link SliceDialog}
    */
   @Override
   protected Viewable newView()
      {
      return createDialog();
      }

   /**
    * @return a new {@link SliceDialog}
    */
   @Override
   protected Controllable newController()
      {
      return createDialog();
      }

   @Override
   public CoreValue getProperty(Window object, int propertyId)
      {
      return getProperty((SliceDialog) object, propertyId);
      }

   @Override
   protected void storeProperty(Window object, int propertyId, CoreValue value)
      {
      setProperty((SliceDialog) object, propertyId, value);
      }

   @Override
   public CoreValue getProperty(Widget object, int propertyId)
      {
      return getProperty((SliceDialog) object, propertyId);
      }

   @Override
   protected void storeProperty(Widget object, int propertyId, CoreValue value)
      {
      setProperty((SliceDialog) object, propertyId, value);
      }

   @Override
   protected void storeProperty(CoreObject object, int propertyId, CoreValue value)
      {
      setProperty((SliceDialog) object, propertyId, value);
      }

   @Override
   public CoreValue readProperty(CoreObject object, int propertyId)
      {
      return getProperty((SliceDialog) object, propertyId);
      }

   /**
    * Get a new value of this type
    * 
    * @return a new {@link SliceDialog}
    */
   @Override
   protected CoreValue newValue()
      {
      return createDialog();
      }

   /**
    * The descriptor of the model property
    */
   private static PropertyDescriptor cachedDescriptor = null;
   }
