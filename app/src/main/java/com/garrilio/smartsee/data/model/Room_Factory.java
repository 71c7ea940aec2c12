/*
 * Dagger factory for Room. create returns one shared factory held lazily in InstanceHolder, while
 * get builds a new Room on every call.
 */
package com.garrilio.smartsee.data.model;

import dagger.internal.Factory;

public final class Room_Factory implements Factory<Room> {
  @Override
  public Room get() {
    return newInstance();
  }

  public static Room_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Room newInstance() {
    return new Room();
  }

  private static final class InstanceHolder {
    private static final Room_Factory INSTANCE = new Room_Factory();
  }
}
