package unnamed;

import com.drarovan.ramona.core.Context;
import com.drarovan.ramona.core.Copier;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreValue;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectContext;
import com.drarovan.ramona.expression.eval.Evaluator;

public abstract class AbstractSliceDialog extends Dialog implements SliceOperationView
   {
   /**
    * Creates an instance of the type this implements. Only subclasses may
    * instantiate.
    */
   protected AbstractSliceDialog()
      {
      }

   /**
    * Set the model
    * 
    * @param theModel the new model
    */
   protected final void setModel(final SliceOperation theModel)
      {
      assert Contract.check(theModel != null);
      model = theModel;
      }

   /**
    * Attaches this object and, if a model is set, notifies
    * {@link #onModelAttached(SliceOperation)}
    */
   @Override
   public void attach()
      {
      super.attach();
      if (model != null)
         {
         onModelAttached(model);
         }
      }

   /**
    * Disposes this object, detaching and releasing its model first.
    */
   @Override
   public void dispose()
      {
      // A locked dialog must not be disposed.
      assert Contract.check(!isLocked());

      // onModelDetached runs while the field still holds the model, so the hook sees it. The field
      // is cleared afterwards.
      if (model != null)
         {
         onModelDetached(model);
         model = null;
         }
      super.dispose();
      }

   /**
    * @return a copy of this
    */
   public SliceDialog copy()
      {
      // The cast requires every instance to be a SliceDialog. Any other subclass would throw
      // ClassCastException here.
      SliceDialog result = (SliceDialog) new Copier().copy((SliceDialog) this);
      return result;
      }

   /**
    * @return the type of this
    */
   public SliceToDeviceWidgetType getType()
      {
      return SliceToDeviceWidgetType.INSTANCE;
      }


   /**
    * @return context for this object
    */
   @Override
   public Context getContext()
      {
      // Builds a new context on each call, so it carries the same registration precondition as
      // createContext.
      return createContext();
      }

   /**
    * Hook that is called after a model was attached to this component. Default
    * does nothing.
    * 
    * @param model the model
    */
   protected void onModelAttached(final SliceOperation model)
      {
      assert model != null;
      }

   /**
    * Hook that is called before a model is detached from this component.
    * Default does nothing.
    * 
    * @param model the model
    */
   protected void onModelDetached(final SliceOperation model)
      {
      assert model != null;
      }

   /**
    * @return the model
    */
   public SliceOperation getModel()
      {
      return model;
      }

   /**
    * Create a new context for this object
    * 
    * @return the context
    */
   public ObjectContext createContext()
      {
      // The object must be registered before a context can be made for it.
      assert Contract.check(isRegistered());
      ObjectContext result = new ObjectContext(this, getType().getDescriptor());
      return result;
      }

   protected SliceOperation model;

   private Evaluator cachedEvaluator;

   /**
    * @return if <b>true</b> this is able to create its own {@link Evaluator
    *         evaluation context}
    */
   @Override
   public boolean isEvaluable()
      {
      return true;
      }

   /**
    * @return the evaluator of this, created on first use
    */
   @Override
   public Evaluator getEvaluator()
      {
      assert isAttached();
      assert isEvaluable();

      // The evaluator is built once and reused until resetEvaluator clears it. The dialog must be
      // attached before the evaluator is requested.
      if (cachedEvaluator == null)
         {
         cachedEvaluator = createEvaluator();
         }
      return cachedEvaluator;
      }

   /**
    * @see #getEvaluator()
    */
   @Override
   protected void resetEvaluator()
      {
      assert isEvaluable();
      super.resetEvaluator();
      // Cleared after the base reset, so the next getEvaluator call builds a new one.
      cachedEvaluator = null;
      }

   /**
    * Registers operations in the given {@link Evaluator}, adding the context
    * of this as "slice_operation"
    * 
    * @param evaluator the evaluation context
    */
   @Override
   protected void registerOperations(final Evaluator evaluator)
      {
      super.registerOperations(evaluator);
      // Binds a fresh context under the name "slice_operation". Expressions such as the visibility
      // rule in SliceDialog resolve through this name.
      evaluator.setVariable("slice_operation", createContext());
      }

   /**
    * @see CoreValue#validate()
    */
   @Override
   public void validate() throws InvariantFailedException
      {
      super.validate();
      // Once initialized, the dialog must have a model. Before initialization a null model is
      // allowed.
      assert Contract.check(isInitialized() ? getModel() != null : true);
      }

   // !! CoreObjectType !!
   @Override
   public CoreObjectType getTypeView()
      {
      return getType();
      }

   // !! CoreObject !!
   @Override
   public CoreObject asCoreObject()
      {
      // This method and every as* method below return the result of copy(), never this instance.
      // The get*Type methods all return the singleton type.
      return copy();
      }

   // !! DialogType !!
   @Override
   public DialogType getTypeAsDialogType()
      {
      return getType();
      }

   // !! Dialog !!
   public Dialog asDialog()
      {
      return copy();
      }

   // !! BuildableType !!
   @Override
   public BuildableType getTypeAsBuildableType()
      {
      return getType();
      }

   // !! Buildable !!
   @Override
   public Buildable asBuildable()
      {
      return copy();
      }

   // !! EditableType !!
   @Override
   public EditableType getTypeAsEditableType()
      {
      return getType();
      }

   // !! Editable !!
   @Override
   public Editable asEditable()
      {
      return copy();
      }

   // !! ViewableType !!
   @Override
   public ViewableType getTypeAsViewableType()
      {
      return getType();
      }

   // !! Viewable !!
   @Override
   public Viewable asViewable()
      {
      return copy();
      }

   // !! ControllableType !!
   @Override
   public ControllableType getTypeAsControllableType()
      {
      return getType();
      }

   // !! Controllable !!
   @Override
   public Controllable asControllable()
      {
      return copy();
      }

   // !! WindowType !!
   @Override
   public WindowType getTypeAsWindowType()
      {
      return getType();
      }

   // !! Window !!
   @Override
   public Window asWindow()
      {
      return copy();
      }

   // !! WidgetType !!
   @Override
   public WidgetType getTypeAsWidgetType()
      {
      return getType();
      }

   // !! Widget !!
   @Override
   public Widget asWidget()
      {
      return copy();
      }

   // !! UiObjectType !!
   @Override
   public UiObjectType getTypeAsUiObjectType()
      {
      return getType();
      }

   // !! UiObject !!
   @Override
   public UiObject asUiObject()
      {
      return copy();
      }

   // !! CoreValue !!
   @Override
   public CoreValue asCoreValue()
      {
      return copy();
      }

   // !! CoreValueType !!
   @Override
   public CoreValueType getTypeAsCoreValueType()
      {
      return getType();
      }

   /**
    * @return a clone of <b>this</b>
    */
   @Override
   public Object clone()
      {
      // Delegates to copy() and never calls super.clone().
      return copy();
      }
   }
