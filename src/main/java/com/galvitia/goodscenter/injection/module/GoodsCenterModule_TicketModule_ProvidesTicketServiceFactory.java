/*
 * Supplies TicketService by fetching a TicketImpl from its provider and handing it to the
 * TicketModule's providesTicketService method. The result must be non-null. get() runs this lookup
 * each time it is called, while create() only wraps the module and provider. The static
 * providesTicketService can be called directly with a TicketImpl already in hand.
 */
package com.galvitia.goodscenter.injection.module;

import com.galvitia.goodscenter.service.TicketService;
import com.galvitia.goodscenter.service.impl.TicketImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsCenterModule_TicketModule_ProvidesTicketServiceFactory implements Factory<TicketService> {
  private final GoodsCenterModule.TicketModule module;
  private final Provider<TicketImpl> ticketImplProvider;

  public GoodsCenterModule_TicketModule_ProvidesTicketServiceFactory(GoodsCenterModule.TicketModule module, Provider<TicketImpl> ticketImplProvider) {  
    this.module = module;
    this.ticketImplProvider = ticketImplProvider;
  }

  @Override
  public TicketService get() {  
    // The TicketImpl is fetched per call, so the sharing of instances follows the binding behind
    // ticketImplProvider.
    return providesTicketService(module, ticketImplProvider.get());
  }

  public static GoodsCenterModule_TicketModule_ProvidesTicketServiceFactory create(GoodsCenterModule.TicketModule module, Provider<TicketImpl> ticketImplProvider) {
    return new GoodsCenterModule_TicketModule_ProvidesTicketServiceFactory(module, ticketImplProvider);
  }

  public static TicketService providesTicketService(GoodsCenterModule.TicketModule instance, TicketImpl ticketImpl) {
    // A null return from the module method becomes a NullPointerException here rather than a null
    // TicketService.
    return Preconditions.checkNotNullFromProvides(instance.providesTicketService(ticketImpl));
  }
}
