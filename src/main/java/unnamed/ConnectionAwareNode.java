/*
 * Base for connection chooser nodes, holding a device settings object and a single connection
 * target. changeTarget is the one place the target is swapped, and it runs in a fixed order:
 * detach hook, assignment, owner hand-off for STRONG references, attach hook, change hook,
 * listener notification, then release of the old owner. Value listeners live in one static map
 * shared by all instances and keyed by the node, created on first registration. Each copy and
 * class accessor delegates to copy() and getWidgetType(), and the expression evaluator is cached
 * until invalidated.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.PropertyReference;
import com.drarovan.ramona.expression.eval.EvaluationContext;

import java.util.HashMap;

public abstract class ConnectionAwareNode extends ModelWidget implements ConnectionHolder
{

   protected ConnectionAwareNode()
   {
   }

   protected final void setSettings(com.drarovan.flt.prefs.AudioIoDevice settings )
   {
      assert Invariants.check( settings != null);
      this.settings = settings;
   }

   @Override
   public void dispose()
   {
      assert Invariants.check( !isDisposed());
      // Clears the target first, so listeners hear about the detach while the node is still
      // active. Then this node's listener entry is removed so the static map no longer holds it.
      // setTarget asserts isActive, so dispose must run before the node leaves the active state.
      setTarget( (ReferenceTarget) null );
      if (listenerMap != null)
      {
         listenerMap.remove( this );
      }
      super.dispose();
   }

   public AudioIoConnectionChooser copy()
   {
      // The cast means every concrete subclass must be an AudioIoConnectionChooser; any other
      // subclass fails here with ClassCastException.
      return (AudioIoConnectionChooser) new ObjectCopier().copy( (AudioIoConnectionChooser) this);
   }

   public AudioIoConnectionChooserWidget getWidgetType()
   {
      return AudioIoConnectionChooserWidget.INSTANCE;
   }

   public com.drarovan.flt.prefs.AudioIoDevice getSettings()
   {
      return settings;
   }

   protected void onTargetAttached(com.drarovan.flt.prefs.AudioIoConnection target)
   {
      assert(target != null);
   }

   protected void onTargetDetached(com.drarovan.flt.prefs.AudioIoConnection target)
   {
      assert(target != null);
   }

   public com.drarovan.flt.prefs.AudioIoConnection getTarget()
   {
      assert Invariants.check( isActive() );
      return target;
   }

   public PropertyReference getReference()
   {
      assert Invariants.check( isActive() );
      return new PropertyReference(this, getWidgetType().getConnectionProperty());
   }

   public void setTarget(ReferenceTarget target)
   {
      assert Invariants.check( isActive() );
      // Accepts null or an AudioIoConnection only. Any other ReferenceTarget is rejected by the
      // assert when assertions are enabled, and by the cast otherwise.
      assert Invariants.check( target == null || target instanceof com.drarovan.flt.prefs.AudioIoConnection );
      assert Invariants.check( isActive() );
      changeTarget( (com.drarovan.flt.prefs.AudioIoConnection) target);
   }

   protected void changeTarget(com.drarovan.flt.prefs.AudioIoConnection newTarget)
   {
      assert newTarget == null || newTarget instanceof com.drarovan.flt.prefs.AudioIoConnection;
      assert isActive();
      // A strong connection property owns its target
      boolean isStrong = getWidgetType().getConnectionProperty().getReferenceKind() == ReferenceKind.STRONG;
      // The swap runs only when the target actually changes by equals. null to null does nothing,
      // and an object equal to the current one leaves the existing object in place and fires
      // nothing.
      if ((this.target == null && newTarget != null ) ||
            (this.target != null && !this.target.equals( newTarget)))
      {
         com.drarovan.flt.prefs.AudioIoConnection oldTarget = this.target;
         if (oldTarget != null)
         {
            onTargetDetached(oldTarget );
         }
         this.target = newTarget;
         // For a STRONG property, the new target is owned and adopted before onTargetAttached
         // runs. With the SHARED connection descriptor, this step is skipped.
         if (newTarget != null && isStrong)
         {
            newTarget.setOwner(getWidgetType().getConnectionProperty(), this);
            adoptChild(newTarget );
         }
         if (newTarget != null)
         {
            onTargetAttached(newTarget );
         }
         onTargetChanged(oldTarget );
         if (listenerMap != null)
         {
            ValueListenerList listeners = (ValueListenerList)listenerMap.get(this);
            if (listeners != null)
            {
               // Listeners receive the new and old targets after both hooks have run.
               listeners.fireValueChanged(new PropertyReference(this, getWidgetType().getConnectionProperty()), newTarget, oldTarget );
            }
         }
         // The old target loses its owner only after the listeners have been notified, so they
         // still see it owned during the callback.
         if (oldTarget != null && isStrong)
         {
            oldTarget.setOwner((PropertyInfo) null, (ModelObject) null);
         }
      }
   }

   protected void onTargetChanged(com.drarovan.flt.prefs.AudioIoConnection oldTarget )
   {
      assert Invariants.check( isActive() );
   }

   public void addValueListener(ValueChangeListener listener)
   {
      assert Invariants.check( listener != null);
      assert Invariants.check( isActive() );
      assert Invariants.check( !isDisposed());
      if (listenerMap == null)
      {
         // The map is created on first registration and is shared by all instances, each node
         // keyed to its own list.
         listenerMap = new HashMap();
      }
      ValueListenerList listeners = (ValueListenerList)listenerMap.get(this);
      if (listeners == null)
      {
         listeners = new ValueListenerList();
         listenerMap.put(this, listeners);
      }
      listeners.addListener(listener);
   }

   public void removeValueListener(ValueChangeListener listener)
   {
      assert Invariants.check( listener != null);
      assert Invariants.check( isActive() );
      assert Invariants.check( listenerMap != null);
      if (listenerMap != null)
      {
         ValueListenerList listeners = (ValueListenerList)listenerMap.get(this);
         if (listeners != null)
         {
            listeners.removeListener(listener);
            // The node's entry is dropped once its last listener is removed, so the shared map
            // does not keep the node reachable.
            if (listeners.getListenerCount() == 0)
            {
               listenerMap.remove(this);
            }
         }
      }
   }

   @Override
   public ModelNodeClass getModelNodeClass()
   {
      return getWidgetType();
   }

   @Override
   public ModelWidget copyModelWidget()
   {
      return copy();
   }

   @Override
   public boolean supportsEvaluation()
   {
      return true;
   }

   @Override
   public EvaluationContext getEvaluator()
   {
      assert isEvaluable();
      assert supportsEvaluation();
      // Built once and reused until invalidateEvaluator clears it.
      if (cachedEvaluator == null)
      {
         cachedEvaluator = createEvaluator();
      }
      return cachedEvaluator;
   }

   @Override
   protected void invalidateEvaluator()
   {
      assert supportsEvaluation();
      super.invalidateEvaluator();
      cachedEvaluator = null;
   }


   @Override
   protected void bindEvaluator(EvaluationContext evaluator)
   {
      super.bindEvaluator(evaluator);
      // Expressions evaluated against this node can refer to "connection" as a reference to its
      // connection property.
      evaluator.define("connection", getReference());
   }

   @Override
   public void checkInvariants() throws InvariantFailedException
   {
      super.checkInvariants();
      // When isTargetRequired() is true, a missing target fails the invariant check.
      assert Invariants.check( isTargetRequired() ? getTarget() != null : true );
   }

   @Override
   public StyledWidgetClass getStyledWidgetClass()
   {
      return getWidgetType();
   }

   @Override
   public StyledWidget copyStyledWidget()
   {
      return copy();
   }

   @Override
   public WidgetClass getWidgetClass()
   {
      return getWidgetType();
   }

   @Override
   public Widget copyWidget()
   {
      return copy();
   }

   @Override
   public ElementClass getElementClass()
   {
      return getWidgetType();
   }

   @Override
   public Element copyElement()
   {
      return copy();
   }

   @Override
   public ModelWidgetClass getModelWidgetClass()
   {
      return getWidgetType();
   }

   @Override
   public ModelNode copyNode()
   {
      return copy();
   }

   @Override
   public ModelObject copyObject()
   {
      return copy();
   }

   @Override
   public ModelObjectClass getModelObjectClass()
   {
      return getWidgetType();
   }

   @Override
   public Object clone()
   {
      return copy();
   }

   protected com.drarovan.flt.prefs.AudioIoConnection target;
   private EvaluationContext cachedEvaluator;
   // Value listeners per instance, created on first registration
   private static HashMap listenerMap;
   protected com.drarovan.flt.prefs.AudioIoDevice settings;
}
