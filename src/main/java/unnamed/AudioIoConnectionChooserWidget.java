/*
 * Holds the single shared description of the AudioIoConnectionChooser widget type: its base type,
 * its category, how it creates instances, and the two extra property descriptors it registers
 * (device and connection). The generic node, widget and model-widget property and listener entry
 * points all cast the instance to AudioIoConnectionChooser and hand it to one of the typed
 * methods. Those methods switch on the property id and send any id they do not handle to the
 * superclass model-widget handler. The descriptors are static and built lazily by their getters,
 * so every caller sees the same objects.
 */
package unnamed;

import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;

import java.util.List;

// Describes the audio I/O device connection chooser widget and its properties

public class AudioIoConnectionChooserWidget extends ModelWidgetClass
{
   /**
    * The descriptor fields below have explicit `= null` initializers, which run after INSTANCE is
    * built. A descriptor created during this constructor would therefore be reset to null, and
    * INSTANCE itself is still null at that point.
    */
   public static final AudioIoConnectionChooserWidget INSTANCE = new AudioIoConnectionChooserWidget();

   private AudioIoConnectionChooserWidget()
   {
      super("audio_io_device_connection_chooser_widget", 3180 );
   }

   @Override
   public void initializeBaseTypes()
   {
      this.addBaseType( BASE_TYPE );
   }

   @Override
   protected void collectProperties(List list)
   {
      // The superclass properties come first in the list, then device and connection. Calling the
      // getters here builds the descriptors if they do not exist yet.
      super.collectProperties(list);
      addProperty(getDeviceProperty(), list);
      addProperty(getConnectionProperty(), list);
   }

   @Override
   public void finishInitialization()
   {
      super.finishInitialization();
   }

   @Override
   public Class getInstanceClass()
   {
      return AudioIoConnectionChooser.class;
   }

   protected AudioIoConnectionChooser createSettings()
   {
      return new AudioIoConnectionChooser();
   }

   @Override
   public String getCategory()
   {
      return "preferences";
   }

   /**
    * Writes the device and target fields directly rather than calling setTarget or changeTarget.
    * So the listener notification and owner hand-off that changeTarget performs do not happen on
    * this path. 9341 and 9342 are the ids given to the device and connection descriptors below.
    */
   protected void setPropertyValue(AudioIoConnectionChooser settings, int propId, ModelObject value)
   {
      assert Invariants.check( settings != null);
      assert Invariants.check( propId != 0);
      switch (propId)
      {

         case 9341:
            settings.settings = (com.drarovan.flt.prefs.AudioIoDevice) value;
            break;
         case 9342:
            settings.target = (com.drarovan.flt.prefs.AudioIoConnection) value;
            break;
         default:
            super.setModelWidgetProperty(settings, propId, value);
      }

   }

   /**
    * Content widget, background colour, style, device and target are read through the instance
    * getters. Because the switch has no default, any other id falls out of it into the superclass
    * lookup. The asserts only run when assertions are enabled.
    */
   public ModelObject getPropertyValue(AudioIoConnectionChooser settings, int propId)
   {
      assert Invariants.check( settings != null);
      assert Invariants.check( propId != 0);
      switch (propId)
      {

         case 7598:
            return settings.getContentWidget();
         case 7605:
            return settings.getBackgroundColor();

         case 8296:
            return settings.getStyle();
         case 9341:
            return settings.getSettings();
         case 9342:
            return settings.getTarget();
      }
      return super.getModelWidgetProperty(settings, propId);
   }

   /**
    * Unlike setPropertyValue, the target goes through setTarget, so it must pass setTarget's
    * active-state and type checks and it fires the value listeners. Ids with no case, including
    * 9341, are passed to the superclass handler.
    */
   public void applyProperty(AudioIoConnectionChooser settings, int propId, ModelObject value)
   {
      assert Invariants.check( settings != null);
      assert Invariants.check( propId != 0);
      switch (propId)
      {
         case 7598:
            settings.setContentWidget( (Widget) value);
            break;
         case 7605:
            settings.setBackgroundColor( (Color) (ColorObject) value);
            break;

         case 8296:
            settings.setStyle( (WidgetStyle) (StyleObject) value);
            break;
         case 9342:
            settings.setTarget( (ReferenceTarget) (com.drarovan.flt.prefs.AudioIoConnection) value);
            break;
         default:
            super.applyModelWidgetProperty(settings, propId, value);
      }
   }

   /**
    * Calls changeTarget directly, which runs the same detach, attach and notify sequence as
    * setTarget without its extra assertions.
    */
   public void applyTargetProperty(AudioIoConnectionChooser settings, int propId, ModelObject value)
   {
      assert Invariants.check( settings != null);
      assert Invariants.check( propId != 0);
      switch (propId)
      {
         case 9342:
            settings.changeTarget( (com.drarovan.flt.prefs.AudioIoConnection) value);
            break;
         default:
            super.applyModelWidgetTargetProperty(settings, propId, value);
      }
   }

   /**
    * Listeners for the connection id are stored through addValueListener in the node's static
    * per-instance listener map. The other ids use the instance's own per-property listener
    * methods.
    */
   protected void addPropertyListener(AudioIoConnectionChooser settings, int propId, ValueChangeListener listener)
   {
      assert Invariants.check( settings != null);
      assert Invariants.check( propId != 0);
      switch (propId)
      {
         case 7598:
            settings.addContentWidgetListener( listener);
            break;
         case 7605:
            settings.addBackgroundColorListener( listener);
            break;

         case 8296:
            settings.addStyleListener( listener);
            break;
         case 9342:
            settings.addValueListener( listener);
            break;
         default:
            super.addModelWidgetListener(settings, propId, listener);
      }
   }

   /**
    * Must receive the same listener object and id that were used when adding, so that the matching
    * per-property remove method is reached.
    */
   protected void removePropertyListener(AudioIoConnectionChooser settings, int propId, ValueChangeListener listener)
   {
      assert Invariants.check( settings != null);
      assert Invariants.check( propId != 0);
      switch (propId)
      {
         case 7598:
             settings.removeContentWidgetListener( listener);
            break;
         case 7605:
             settings.removeBackgroundColorListener( listener);
            break;

         case 8296:
             settings.removeStyleListener( listener);
            break;
         case 9342:
             settings.removeValueListener( listener);
            break;
         default:
            super.removeModelWidgetListener(settings, propId, listener);
      }
   }

   /**
    * Each bridge override below casts the generic state to AudioIoConnectionChooser. Passing any
    * other node type raises ClassCastException before the switch is reached.
    */
   @Override
   protected void removeModelWidgetListener(ModelWidget state, int propId, ValueChangeListener listener )
   {
      removePropertyListener((AudioIoConnectionChooser) state, propId, listener);
   }

   @Override
   protected void addModelWidgetListener(ModelWidget state, int propId, ValueChangeListener listener)
   {
      addPropertyListener((AudioIoConnectionChooser) state, propId, listener);
   }

   @Override
   public void applyModelWidgetTargetProperty(ModelWidget state, int propId, ModelObject value)
   {
      applyTargetProperty((AudioIoConnectionChooser) state, propId, value);
   }

   @Override
   public void applyModelWidgetProperty(ModelWidget state, int propId, ModelObject value)
   {
      applyProperty((AudioIoConnectionChooser) state, propId, value);
   }

   @Override
   public ModelObject getModelWidgetProperty(ModelWidget state, int propId)
   {
      return getPropertyValue((AudioIoConnectionChooser) state, propId);
   }

   @Override
   protected void setModelWidgetProperty(ModelWidget state, int propId, ModelObject value)
   {
      setPropertyValue((AudioIoConnectionChooser) state, propId, value);
   }

   @Override
   protected ModelWidget createModelWidget()
   {
      // Both createModelWidget and createModelObject end up here, so each creation path yields a
      // fresh AudioIoConnectionChooser.
      return createSettings();
   }

   public PropertyDescriptor getDeviceProperty()
   {
      // Built on the first call and then reused. The descriptor's owner argument is INSTANCE, so
      // it must not be requested before INSTANCE exists.
      if (deviceProperty == null)
      {
         deviceProperty = new PropertyDescriptor("audio_io_device", 9341, INSTANCE, com.drarovan.flt.prefs.AudioIoDeviceClass.INSTANCE, ReferenceKind.SHARED, "audio_io_device", false, 264);
      }
      assert Invariants.check( deviceProperty != null);
      return deviceProperty;
   }

   public PropertyDescriptor getConnectionProperty()
   {
      if (connectionProperty == null)
      {
         // Declared SHARED. As a result, changeTarget in ConnectionAwareNode skips the owner
         // hand-off that it performs only for STRONG references.
         connectionProperty = new PropertyDescriptor("connection", 9342, INSTANCE, com.drarovan.flt.prefs.AudioIoConnectionClass.INSTANCE, ReferenceKind.SHARED, "connection", true, 387);
      }
      assert Invariants.check( connectionProperty != null);
      return connectionProperty;
   }

   @Override
   protected void removeWidgetListener(Widget state, int propId, ValueChangeListener listener)
   {
      removePropertyListener((AudioIoConnectionChooser) state, propId, listener);
   }

   @Override
   protected void addWidgetListener(Widget state, int propId, ValueChangeListener listener)
   {
      addPropertyListener((AudioIoConnectionChooser) state, propId, listener);
   }

   @Override
   public void applyWidgetTargetProperty(Widget state, int propId, ModelObject value)
   {
      applyTargetProperty((AudioIoConnectionChooser) state, propId, value);
   }

   @Override
   public void applyWidgetProperty(Widget state, int propId, ModelObject value)
   {
      applyProperty((AudioIoConnectionChooser) state, propId, value);
   }

   @Override
   public ModelObject getWidgetProperty(Widget state, int propId)
   {
      return getPropertyValue((AudioIoConnectionChooser) state, propId);
   }

   @Override
   protected void setWidgetProperty(Widget state, int propId, ModelObject value)
   {
      setPropertyValue((AudioIoConnectionChooser) state, propId, value);
   }

   @Override
   protected ModelObject createModelObject()
   {
      return createSettings();
   }

   @Override
   protected void removeNodeListener(ModelNode state, int propId, ValueChangeListener listener)
   {
      removePropertyListener((AudioIoConnectionChooser) state, propId, listener);
   }

   @Override
   protected void addNodeListener(ModelNode state, int propId, ValueChangeListener listener)
   {
      addPropertyListener((AudioIoConnectionChooser) state, propId, listener);
   }

   @Override
   public void applyNodeTargetProperty(ModelNode state, int propId, ModelObject value)
   {
      applyTargetProperty((AudioIoConnectionChooser) state, propId, value);
   }

   @Override
   public void applyNodeProperty(ModelNode state, int propId, ModelObject value)
   {
      applyProperty((AudioIoConnectionChooser) state, propId, value);
   }

   @Override
   protected void setNodeProperty(ModelNode state, int propId, ModelObject value)
   {
      setPropertyValue((AudioIoConnectionChooser) state, propId, value);
   }

   @Override
   public ModelObject getNodeProperty(ModelNode state, int propId)
   {
      return getPropertyValue((AudioIoConnectionChooser) state, propId);
   }

   // Property descriptors, created on first access
   private static PropertyDescriptor deviceProperty = null;
   private static PropertyDescriptor connectionProperty = null;
}
