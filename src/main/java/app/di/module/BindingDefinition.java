package app.di.module;

import app.domain.usecase.AddPhysicalCardUseCase;
import app.domain.usecase.FetchAndSaveCardsUseCase;
import app.addcard.physical.AddPhysicalCardViewModel;

/**
 * Factory for AddPhysicalCardViewModel, combining the add-card use case with the
 * fetch-and-save-cards use case.
 */
public final class BindingDefinition extends t.q.b.k
    implements t.q.a.p_2 {

  public static final BindingDefinition INSTANCE = new BindingDefinition();

  public BindingDefinition() {
    super(2);
  }

  @Override
  public Object i(Object receiver, Object parameters) {
    org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    t.q.b.j_2.e($receiver, "$receiver");
    t.q.b.j_2.e(it, "it");
    // Argument order follows the constructor: the add use case first, then the fetch-and-save use
    // case.
    return new AddPhysicalCardViewModel(
        (AddPhysicalCardUseCase) $receiver.get(t.q.b.p_2.a(AddPhysicalCardUseCase.class), null, null),
        (FetchAndSaveCardsUseCase) $receiver.get(t.q.b.p_2.a(FetchAndSaveCardsUseCase.class), null, null)
    );
  }
}
