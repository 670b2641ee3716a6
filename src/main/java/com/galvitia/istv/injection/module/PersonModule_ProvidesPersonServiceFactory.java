/*
 * Produces the PersonService binding. get obtains a PersonImpl from the provider and lets
 * PersonModule.providesPersonService decide what is returned, checking the result for null.
 */
package com.galvitia.istv.injection.module;

import com.galvitia.istv.service.PersonService;
import com.galvitia.istv.service.impl.PersonImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonModule_ProvidesPersonServiceFactory implements Factory<PersonService> {
  private final PersonModule module;

  private final Provider<PersonImpl> serviceProvider;

  public PersonModule_ProvidesPersonServiceFactory(
      PersonModule module, Provider<PersonImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PersonService get() {
    // The provider is asked on every call, so a new PersonImpl may be supplied each time unless
    // the provider is scoped.
    return providesPersonService(module, serviceProvider.get());
  }

  public static PersonModule_ProvidesPersonServiceFactory create(
      PersonModule module, Provider<PersonImpl> serviceProvider) {
    return new PersonModule_ProvidesPersonServiceFactory(module, serviceProvider);
  }

  public static PersonService providesPersonService(PersonModule module, PersonImpl service) {
    // Converts a null from the module into an exception at this point, so no caller gets a null
    // service.
    return Preconditions.checkNotNullFromProvides(module.providesPersonService(service));
  }
}
