package com.alnetor.ui.screen.lesson.learning.practice

//<editor-fold desc="Preview 4" defaultstate="collapsed">
fun PracticeScreenPreview4() {}
//</editor-fold>
