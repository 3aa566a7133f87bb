/*
 * Declares an injectable repository that has no dependencies and no members.
 */
package com.garvador.rep

import javax.inject.Inject

class ChapterRepository
    @Inject
    constructor()
