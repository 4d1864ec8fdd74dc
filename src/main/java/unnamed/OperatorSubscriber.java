/*
 * A Completable that, on subscription, passes the incoming observer through operator.transform and
 * subscribes the transformed observer to the wrapped source.
 */
package unnamed;

public final class OperatorSubscriber extends Completable{

    public final CompletableSource observer;
    public final FrameTransformer operator;
    public OperatorSubscriber(CompletableSource observer,FrameTransformer operator)
    {
        this.observer = observer;
        this.operator = operator;
    }
    @Override
    public void subscribeActual(CompletableObserver t)
    {
        try {
            CompletableObserver o = operator.transform(t);
            this.observer.subscribe(o);
        }catch (NullPointerException e)
        {
            throw  e;
        }catch (Throwable e)
        {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }
}
