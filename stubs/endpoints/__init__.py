"""Stands in for the CRM app's PHP backend: one module per part of the app, each registering its endpoints."""
