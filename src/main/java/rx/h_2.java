package rx;

/**
 * The Observable that every OpencomApi call returns. It subscribes through the Observable that it wraps.
 */
public class h_2<T> extends Observable<T> {
    public h_2(Observable<T> source) {
        super(source::unsafeSubscribe);
    }
}
