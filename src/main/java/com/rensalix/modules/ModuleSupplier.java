/*
 * Provider whose kind field picks what get builds. Kind 0 gives a SoundSets table of per-language
 * sound event sets, kind 1 gives a new ObservableValue, and any other kind gives an AvatarSet with
 * human and computer avatar lists. Each branch first null-checks the module. Each call builds new
 * objects and reuses nothing from earlier calls.
 */
package com.rensalix.modules;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import app.chooser.AvatarSet;
import app.chooser.SoundSets;

import java.util.Objects;

import app.observable.ObservableValue;

public final class ModuleSupplier implements javax.inject.Provider {

  public final int kind;
  public final ComponentModule module;

  public ModuleSupplier(ComponentModule module, int kind) {
    this.kind = kind;
    this.module = module;
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        ComponentModule soundModule = this.module;
        Objects.requireNonNull(soundModule);
        // The leading set pairs an empty language code with this empty event set, while every
        // later set contains at least CHECK.
        ImmutableSet noEvents = ImmutableSet.of();
        // Sound event sets keyed by language code
        SoundSets.SoundSet defaultSet = new SoundSets.SoundSet("", 0, noEvents);
        SoundSets.SoundEvent check = SoundSets.SoundEvent.CHECK;
        ImmutableSet englishEvents = ImmutableSet.of(check);
        SoundSets.SoundSet englishSet = new SoundSets.SoundSet("En", 0, englishEvents);
        // Vi is the only set that adds CAPTURED and NO_MOVE to CHECK; every other language set
        // holds CHECK alone.
        ImmutableSet<SoundSets.SoundEvent> vietnameseEvents = ImmutableSet.of(check, SoundSets.SoundEvent.CAPTURED, SoundSets.SoundEvent.NO_MOVE);
        SoundSets.SoundSet vietnameseSet = new SoundSets.SoundSet("Vi", 0, vietnameseEvents);
        ImmutableSet japaneseEvents = ImmutableSet.of(check);
        SoundSets.SoundSet japaneseSet = new SoundSets.SoundSet("Ja", 0, japaneseEvents);
        ImmutableSet chineseEvents = ImmutableSet.of(check);
        SoundSets.SoundSet chineseSet = new SoundSets.SoundSet("Zh", 0, chineseEvents);
        ImmutableSet koreanEvents = ImmutableSet.of(check);
        SoundSets.SoundSet koreanSet = new SoundSets.SoundSet("Ko", 0, koreanEvents);
        ImmutableSet frenchEvents = ImmutableSet.of(check);
        SoundSets.SoundSet frenchSet = new SoundSets.SoundSet("Fr", 0, frenchEvents);
        ImmutableSet spanishEvents = ImmutableSet.of(check);
        SoundSets.SoundSet spanishSet = new SoundSets.SoundSet("Es", 0, spanishEvents);
        ImmutableSet portugueseEvents = ImmutableSet.of(check);
        SoundSets.SoundSet portugueseSet = new SoundSets.SoundSet("Pt", 0, portugueseEvents);
        ImmutableSet russianEvents = ImmutableSet.of(check);
        SoundSets.SoundSet russianSet = new SoundSets.SoundSet("Ru", 0, russianEvents);
        ImmutableSet germanEvents = ImmutableSet.of(check);
        SoundSets.SoundSet germanSet = new SoundSets.SoundSet("De", 0, germanEvents);
        // Eleven sets in total, kept in this order with the empty-code set first.
        ImmutableList<SoundSets.SoundSet> languageSets = ImmutableList.of(defaultSet, englishSet, vietnameseSet, japaneseSet, chineseSet, koreanSet, frenchSet, spanishSet, portugueseSet, russianSet, germanSet);
        return new SoundSets(languageSets);
      case 1:
        ComponentModule observableModule = this.module;
        Objects.requireNonNull(observableModule);
        return new ObservableValue();
      default:
        ComponentModule avatarModule = this.module;
        Objects.requireNonNull(avatarModule);
        // Guava's ImmutableList.of takes twelve single elements followed by a varargs array, so
        // the six trailing avatars are appended after Face1. That gives eighteen entries: eleven
        // with number 0, and Face1 through Face7 with 5.
        ImmutableList humanAvatars = ImmutableList.of(new AvatarSet.Avatar("humanAvatar", 0), new AvatarSet.Avatar("humanAvatar2", 0), new AvatarSet.Avatar("playerAvatarRobot", 0), new AvatarSet.Avatar("playerAvatarPanda", 0), new AvatarSet.Avatar("playerAvatarPolar", 0), new AvatarSet.Avatar("playerAvatarPandaBamboo", 0), new AvatarSet.Avatar("playerAvatarRedGeneral", 0), new AvatarSet.Avatar("playerAvatarBlackGeneral", 0), new AvatarSet.Avatar("playerAvatarCake", 0), new AvatarSet.Avatar("playerAvatarGuitar", 0), new AvatarSet.Avatar("playerAvatarCoffee", 0), new AvatarSet.Avatar("playerAvatarFace1", 5), new AvatarSet.Avatar[]{new AvatarSet.Avatar("playerAvatarFace2", 5), new AvatarSet.Avatar("playerAvatarFace3", 5), new AvatarSet.Avatar("playerAvatarFace4", 5), new AvatarSet.Avatar("playerAvatarFace5", 5), new AvatarSet.Avatar("playerAvatarFace6", 5), new AvatarSet.Avatar("playerAvatarFace7", 5)});
        ImmutableList computerAvatars = ImmutableList.of(new AvatarSet.Avatar("AIAvatar", 0), new AvatarSet.Avatar("AIAvatarKnight", 0), new AvatarSet.Avatar("AIAvatarZodiac", 0));
        // Both names after the human list appear in that list, and AIAvatar is the first entry of
        // the computer list.
        return new AvatarSet(humanAvatars, "playerAvatarPanda", "playerAvatarPolar", computerAvatars, "AIAvatar");
    }
  }
}
