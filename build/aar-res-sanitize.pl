#!/usr/bin/perl
# Rewrites an exploded AAR's res/ (written for aapt2) so that Debian's aapt v1 (API 29
# framework-res.apk) accepts it. Edits the files in place.
# usage: aar-res-sanitize.pl <framework-attrs.txt> <res dir> <unknown-attrs out file>
#   framework-attrs.txt: attr names of framework-res.apk, one per line
#   unknown-attrs out:   android: attrs used in <declare-styleable> that framework-res lacks
#                        (renamed to aapt1_android_X here; android-resources.sh declares them
#                        and adds R.styleable.*_android_X aliases after aapt ran)
use strict;
use warnings;
use File::Find;

my ($fwfile, $res, $unknownOut) = @ARGV;
my %fw;
open(my $fh, '<', $fwfile) or die "$fwfile: $!";
while (<$fh>) { chomp; $fw{$_} = 1 }
close $fh;

sub slurp { my ($p) = @_; local $/; open(my $h, '<', $p) or die "$p: $!"; my $t = <$h>; close $h; $t }
sub spit  { my ($p, $t) = @_; open(my $h, '>', $p) or die "$p: $!"; print $h $t; close $h }

my @files;
find(sub { push @files, $File::Find::name if /\.xml$/ && -f $_ }, $res);
my $isValues = sub { $_[0] =~ m{/values[^/]*/[^/]+\.xml$} };

# aapt2 <macro> definitions (material 1.7+): inline them where they are used
my %macro;
for my $f (grep { $isValues->($_) } @files) {
  my $t = slurp($f);
  while ($t =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}sg) { $macro{$1} = $2 }
}

my %unknown;
for my $f (@files) {
  my $t = slurp($f);
  my $orig = $t;
  if (%macro) {
    for (1 .. 5) {
      last unless $t =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $macro{$1} ? $macro{$1} : "\@macro/$1"}ge;
    }
  }
  if ($isValues->($f)) {
    $t =~ s{[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>\s*\n?}{}sg;
    # aapt2 shorthand <id name="x"/>
    $t =~ s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    $t =~ s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    # format= on android: attrs inside declare-styleable ("already defined" in aapt v1)
    $t =~ s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*\bname="android:[^"]+")}{$1$2}g;
    $t =~ s{(<attr\b[^>]*\bname="android:[^"]+")\s+format="[^"]*"}{$1}g;
    # android: attrs newer than API 29 in declare-styleable (e.g. android:lStar in core 1.7+)
    $t =~ s{<attr(\s+)name="android:([A-Za-z0-9_]+)"}{
      $fw{$2} ? "<attr$1name=\"android:$2\"" : do { $unknown{$2} = 1; "<attr$1name=\"aapt1_android_$2\"" } }ge;
    # style items that set android: attrs newer than API 29: drop them
    $t =~ s{[ \t]*<item\s+name="android:([A-Za-z0-9_]+)"[^>]*?(?:/>|>.*?</item>)[ \t]*\n?}{ $fw{$1} ? $& : "" }sge;
    # aapt2 allows fractions in <dimen> (material 1.6+: 30%)
    $t =~ s{<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
  } else {
    # aapt2 resolves @id/x declared later or elsewhere; aapt v1 wants @+id/x
    $t =~ s{"\@id/}{"\@+id/}g;
    # XML attributes android:X="..." newer than API 29: drop them
    $t =~ s{\s+android:([A-Za-z0-9_]+)="[^"]*"}{ $fw{$1} ? $& : "" }ge;
  }
  spit($f, $t) if $t ne $orig;
}

open(my $o, '>', $unknownOut) or die "$unknownOut: $!";
print $o "$_\n" for sort keys %unknown;
close $o;
