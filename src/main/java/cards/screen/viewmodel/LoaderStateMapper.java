package cards.screen.viewmodel;

import cards.screen.actions.HideLoaderAction;
import r.a.w.h;

import t.q.b.j_2;

/**
 * The Boolean's value does not affect the result: every item becomes the same HideLoaderAction.
 */
public final class LoaderStateMapper<T, R> implements h
{
    public static final LoaderStateMapper INSTANCE = new LoaderStateMapper();

    @Override // r.a.w.h
    public Object apply( Object obj ) {
        Boolean bool = ( Boolean ) obj;
        j_2.e( bool, "it" );
        return new HideLoaderAction( false );
    }
}
